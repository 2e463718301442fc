// Stand-in for androidx.car.app.model.Action: a titled, clickable action, or a standard one (APP_ICON).
package androidx.car.app.model;

/**
 * Unlike the library's Action, this one holds no icon, only a type, title and click delegate.
 */
public final class Action {
    public static final int TYPE_CUSTOM = 1;
    public static final int TYPE_APP_ICON = 65538;
    public static final Action APP_ICON = new Action(TYPE_APP_ICON, null, null);

    public final int type;
    public final CarText title;
    public final OnClickDelegateImpl onClickDelegate;

    public Action(int type, CarText title, OnClickDelegateImpl onClickDelegate) {
        this.type = type;
        this.title = title;
        this.onClickDelegate = onClickDelegate;
    }

    public final boolean isStandard() {
        return this.type != TYPE_CUSTOM;
    }
}
