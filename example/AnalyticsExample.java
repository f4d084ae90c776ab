// Starts Aladin off the network, builds tracked items with Analytics and clicks each one;
// every click is logged by AnalyticsTracker as an INFO line.

import cds.aladin.Aladin;
import cds.aladin.Chaine;

import edu.belsavel.analytics.Analytics;

public class AnalyticsExample {

    public static void main(String[] args) {
        Aladin.launch("-local");
        Chaine c = Aladin.getChaine();
        // The key MFILE is looked up in the Chaine; tests expect the key, not the shown text,
        // logged.
        Analytics.menuItem(c, "MFILE").doClick();
        Analytics.checkBoxMenuItem("Grid").doClick();
        Analytics.button("Crop").doClick();
        Analytics.button(c, "MEDIT").doClick();
        // Exits explicitly, so threads still running cannot keep the JVM alive.
        System.exit(0);
    }
}
