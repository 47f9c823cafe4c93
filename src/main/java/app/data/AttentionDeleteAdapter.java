package app.data;

import n1.c0_2;
import n1.u_2;

/**
 * This deletes every row in attention_table.
 */
public final class AttentionDeleteAdapter extends c0_2 {
    @Override
    public String b() {
        return "DELETE FROM attention_table";
    }

    public AttentionDeleteAdapter(u_2 database) {
        super(database);
    }
}
