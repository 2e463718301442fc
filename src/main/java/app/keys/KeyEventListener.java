/*
 * Contract with two KeyEvent callbacks, each returning a boolean, for a Delegatable node.
 */
package app.keys;

import android.view.KeyEvent;

import node.Delegatable;

public interface KeyEventListener extends Delegatable {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
