/*
 * Holds the saved state, the service, the notification DAO and a channel for the notifications
 * list. It also has a mutable remote-mediator field that starts as null.
 */
package app.notifications;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.draratro.radyotrafik.api.ServiceInterface;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import app.data.NotificationDao;

public final class NotificationsViewModel
extends ViewModel {
    public final NotificationDao database;
    public NotificationsRemoteMediator pagingSource;
    public final SavedStateHandle savedState;
    public final ServiceInterface service;
    public final Channel channel;

    public NotificationsViewModel(SavedStateHandle savedStateHandle, ServiceInterface service, NotificationDao db) {
        super();
        this.savedState = savedStateHandle;
        this.service = service;
        this.database = db;
        // Capacity -1 is Channel.CONFLATED, so a send never suspends and a receiver gets only the
        // latest value.
        this.channel = ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // A fixed value is stored under the paging key on every construction, replacing any value
        // restored into the handle.
        savedStateHandle.set("KEY_PAGING_COMPANY_PRODUCT_PARAM", "requestHashMap");
    }
}
