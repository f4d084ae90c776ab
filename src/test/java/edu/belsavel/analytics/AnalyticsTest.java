/*
 * Tests that clicking Swing items built by Analytics logs the expected category and label through
 * AnalyticsTracker. Aladin starts once, and a handler on the tracker's logger copies each message
 * into a shared static list. The list is emptied before each test, so each test compares only its
 * own clicks against "CATEGORY label" strings.
 */
package edu.belsavel.analytics;

import static org.junit.Assert.assertEquals;

import cds.aladin.Aladin;
import cds.aladin.Chaine;

import edu.belsavel.apt.tracking.AnalyticsTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JMenuItem;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AnalyticsTest {

    /**
     * Logger.getLogger returns the same logger for the same name, so this is the logger that
     * AnalyticsTracker writes to.
     */
    private static final Logger LOGGER = Logger.getLogger(AnalyticsTracker.class.getName());
    private static final List<String> events = new ArrayList<>();
    private static Chaine chaine;

    @BeforeClass
    public static void launchAladin() {
        Aladin.launch("-local");
        chaine = Aladin.getChaine();
        // Added once per class run, so each message is captured exactly once.
        LOGGER.addHandler(new Handler() {
            public void publish(LogRecord record) {
                events.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        });
    }

    @Before
    public void clearEvents() {
        // The list is static and outlives each test, so stale messages would break the equality
        // checks.
        events.clear();
    }

    @Test
    public void menuItemReportsTextAtClickTime() {
        JMenuItem item = Analytics.menuItem("Open");
        // Expecting "Close" rather than "Open" shows that the label is read when clicked.
        item.setText("Close");
        item.doClick();
        assertEquals(Arrays.asList("ALADIN_APP Close"), events);
    }

    @Test
    public void chaineItemsShowLabelAndReportKey() {
        JMenuItem item = Analytics.menuItem(chaine, "MFILE");
        JButton button = Analytics.button(chaine, "MEDIT");
        assertEquals("File", item.getText());
        assertEquals("Edit", button.getText());
        item.doClick();
        button.doClick();
        assertEquals(Arrays.asList("ALADIN_APP MFILE", "ALADIN_APP MEDIT"), events);
    }

    @Test
    public void textButtonReportsToolText() {
        Analytics.button("Crop").doClick();
        assertEquals(Arrays.asList("ALADIN_TOOL Crop"), events);
    }

    @Test
    public void emptyButtonReportsType() {
        JButton button = Analytics.emptyButton("Zoom");
        assertEquals("", button.getText());
        button.doClick();
        assertEquals(Arrays.asList("ALADIN_APP Zoom"), events);
    }
}
