/*
 * Runs one event through optional rewriting before EventService.handleEvent. Campaign events from
 * referrer sources are renamed first; then, if the EES feature is enabled and a transformation is
 * cached for the app id, the event becomes a RawEvent, goes through the transformation, and the
 * possibly edited event plus any created events are each handled. On every other path, including a
 * transformation error, the event is handled once with no transformation.
 */
package app.measurement2;

import android.os.BaseBundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.measurement.EventTransformation;
import app.measurement.Features;
import app.measurement.RawEvent;
import app.measurement.TransformException;
import app.measurement.TransformResult;

public final class EventProcessingTask implements Runnable {
    public final EventService eventService;
    public final EventParams event;
    public final ClientSession appInfo;

    public EventProcessingTask(EventService eventService, EventParams event, ClientSession appInfo) {
        this.eventService = eventService;
        this.event = event;
        this.appInfo = appInfo;
    }


    @Override
    public final void run() {
        EventService eventService = this.eventService;
        EventParams event = this.event;
        Objects.requireNonNull(eventService);
        // A "_cmp" event with non-empty params whose "_cis" is one of the two referrer values
        // becomes "_cmpx", keeping params, origin and timestamp.
        if ("_cmp".equals(event.name) && event.params != null && event.params.values.size() != 0) {
            String stringValue = event.params.getString("_cis");
            if ("referrer broadcast".equals(stringValue) || "referrer API".equals(stringValue)) {
                eventService.measurement.getLogger().debug.log("Event has been filtered ", event.toString());
                event = new EventParams("_cmpx", event.params, event.origin, event.timestamp);
            }
        }
        Features.refresh();
        // With EES disabled the event goes straight to handleEvent.
        if (this.eventService.measurement.getFeatures().isEnabled(null, ConfigKeys.EES_ENABLED)) {
            EventService eventService2 = this.eventService;
            ClientSession appInfo = this.appInfo;
            GuideSelectionListener guideSelectionListener = eventService2.measurement.config;
            Measurement.checkNotNull(guideSelectionListener);
            // No config for this app id means no transformation is looked up.
            if (guideSelectionListener.hasConfig(appInfo.appId)) {
                eventService2.measurement.getLogger().info.log("EES config found for", appInfo.appId);
                GuideSelectionListener guideSelectionListener2 = eventService2.measurement.config;
                Measurement.checkNotNull(guideSelectionListener2);
                String appId = appInfo.appId;
                EventTransformation orLoad = null;
                Features.refresh();
                // The flag is checked again through the config's own context, and the cache is
                // read only for a non-empty app id; otherwise orLoad stays null.
                if (((AppContext) guideSelectionListener2.context).features.isEnabled(null, ConfigKeys.EES_ENABLED) && !TextUtils.isEmpty(appId)) {
                    orLoad = (EventTransformation) guideSelectionListener2.transformationCache.get(appId);
                }
                if (orLoad == null) {
                    eventService2.measurement.getLogger().info.log("EES not loaded for", appInfo.appId);
                    eventService2.handleEvent(event, appInfo);
                } else {
                    try {
                        BaseBundle bundle = event.params.toBundle();
                        HashMap<String, Object> parameters = new HashMap<>();
                        // Null bundle values are skipped, so the parameter map holds only non-null
                        // values.
                        for (String key : bundle.keySet()) {
                            Object value = bundle.get(key);
                            if (value != null) {
                                parameters.put(key, value);
                            }
                        }
                        String mappedName = EventNames.resolve(event.name);
                        // When EventNames.resolve returns null the original name is used.
                        String eventName = mappedName == null ? event.name : mappedName;
                        RawEvent rawEvent = new RawEvent(eventName, event.timestamp, parameters);
                        // On true, the edited event replaces the original only if the two differ;
                        // it is handled first, then each created event is converted and handled in
                        // list order.
                        if (orLoad.apply(rawEvent)) {
                            TransformResult transformResult = orLoad.result;
                            if (!transformResult.edited.equals(transformResult.original)) {
                                eventService2.measurement.getLogger().info.log("EES edited event", event.name);
                                event = EventUtils.toEventParams(orLoad.result.edited);
                            }
                            eventService2.handleEvent(event, appInfo);
                            if (!orLoad.result.created.isEmpty()) {
                                for (RawEvent rawEvent2 : (ArrayList<RawEvent>) orLoad.result.created) {
                                    eventService2.measurement.getLogger().info.log("EES logging created event", rawEvent2.name);
                                    eventService2.handleEvent(EventUtils.toEventParams(rawEvent2), appInfo);
                                }
                                return;
                            }
                            return;
                        }
                    } catch (TransformException unused) {
                        // A TransformException is logged with the app's origin and event name,
                        // then falls through to the path below.
                        eventService2.measurement.getLogger().warning.log("EES error. appId, eventName", appInfo.origin, event.name);
                    }
                    // Reached when apply returns false or threw; the event is handled once, with
                    // no created events.
                    eventService2.measurement.getLogger().info.log("EES was not applied to event", event.name);
                    eventService2.handleEvent(event, appInfo);
                }
            } else {
                eventService2.handleEvent(event, appInfo);
            }
        } else {
            this.eventService.handleEvent(event, this.appInfo);
        }
    }

}
