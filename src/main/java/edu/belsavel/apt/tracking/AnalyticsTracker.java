package edu.belsavel.apt.tracking;

import java.util.logging.Logger;

/**
 * Logs each event in place of an analytics service, which cannot be reached here.
 */
public class AnalyticsTracker {

    public enum Category { ALADIN_APP, ALADIN_TOOL }

    /**
     * INSTANCE is built before LOGGER is set, so the constructor must not log.
     */
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private static final Logger LOGGER = Logger.getLogger(AnalyticsTracker.class.getName());

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void trackEvent(Category category, String label) {
        // The message is the category name, a space, then the label, e.g. "ALADIN_TOOL Crop";
        // tests compare this exact string.
        LOGGER.info(category + " " + label);
    }
}
