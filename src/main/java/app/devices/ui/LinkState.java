/*
 * An enum of the four pages, each carrying the label and icon that its tab shows.
 */
package app.devices.ui;

/**
 * The main screen's pages, in the order of the navigation bar. LinkStateContent picks the page by
 * ordinal, so the order here is the order of its cases.
 */
public enum LinkState {
    Status("Status", A1.w_2.A()),
    Devices("Devices", a.a_2.s()),
    Settings("Settings", u.a_2.B()),
    Activity("Activity", a.a_2.r());

    /**
     * SessionLogContent also reads Activity's icon, using it for its card header.
     */
    public final String label;
    public final o0.e_2 icon;

    LinkState(String label, o0.e_2 icon) {
        this.label = label;
        this.icon = icon;
    }
}
