/*
 * Wraps Swing menu items and buttons so that each click also sends an event to the
 * AnalyticsTracker singleton, then hands the component back for normal use. Menu items and buttons
 * given an explicit type report under the app category, while buttons built from bare text report
 * under the tool category. The event name is either a fixed type string or the component's text.
 */
package edu.belsavel.analytics;

import cds.aladin.Chaine;

import edu.belsavel.apt.tracking.AnalyticsTracker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;

public class Analytics {

    /**
     * Reads the item's text when clicked, not when wrapped, so a label changed later is what gets
     * reported; checkbox and radio items reach this overload because they extend JMenuItem.
     */
    private static JMenuItem addAnalytics(JMenuItem original) {
        original.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                AnalyticsTracker.getInstance().trackEvent(AnalyticsTracker.Category.ALADIN_APP, original.getText());
            }
        });

        return original;
    }

    /**
     * Reports the fixed type string rather than the button's text, so the event name stays the
     * same whatever the button shows.
     */
    public static JButton addAnalytics(JButton original, String type) {
        original.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                AnalyticsTracker.getInstance().trackEvent(AnalyticsTracker.Category.ALADIN_APP, type);
            }
        });

        return original;
    }

    /**
     * Unlike the other wrappers this uses the tool category, and it takes the label at click time.
     */
    private static JButton addAnalytics(JButton original) {
        original.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                AnalyticsTracker.getInstance().trackEvent(AnalyticsTracker.Category.ALADIN_TOOL, original.getText());
            }
        });

        return original;
    }

    public static JMenuItem menuItem(Chaine c, final String type) {
        // The shown label comes from c.getString(type), but the listener reports the raw type key.
        JMenuItem item = new JMenuItem(c.getString(type));
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                AnalyticsTracker.getInstance().trackEvent(AnalyticsTracker.Category.ALADIN_APP, type);
            }
        });

        return item;
    }

    public static JMenuItem radioButtonMenuItem(String text) {
        return addAnalytics(new JRadioButtonMenuItem(text));
    }

    public static JMenuItem checkBoxMenuItem(String text) {
        return addAnalytics(new JCheckBoxMenuItem(text));
    }

    public static JMenuItem menuItem(String text) {
        return addAnalytics(new JMenuItem(text));
    }

    public static JMenuItem menuItem(Action action) {
        // JMenuItem takes its text from the action, so that text is the tracked name.
        return addAnalytics(new JMenuItem(action));
    }

    public static JMenuItem checkBoxMenuItem(String text, boolean selected) {
        return addAnalytics(new JCheckBoxMenuItem(text, selected));
    }

    public static JButton button(String text) {
        return addAnalytics(new JButton(text));
    }

    public static JButton emptyButton(String text) {
        // The button starts with no text, so text serves only as the tracked event name.
        return addAnalytics(new JButton(), text);
    }

    public static JButton button(Chaine c, String type) {
        return addAnalytics(new JButton(c.getString(type)), type);
    }

    public static JButton button(Icon icon, String type) {
        return addAnalytics(new JButton(icon), type);
    }
}
