package app.data;

import n1.c0_2;
import n1.u_2;

/**
 * This deletes every row in notification_table.
 */
public final class NotificationDeleteAdapter extends c0_2 {
    @Override
    public String b() {
        return "DELETE FROM notification_table";
    }

    public NotificationDeleteAdapter(u_2 database) {
        super(database);
    }
}
