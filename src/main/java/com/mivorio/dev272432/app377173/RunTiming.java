/*
 * Enumerates five timing options, from before showing to handled by a subclass.
 */
package com.mivorio.dev272432.app377173;

public enum RunTiming {
    RUN_BEFORE_SHOWING, RUN_AFTER_SHOWING, RUN_ON_CLOSED, RUN_ON_CLOSED_OR_FAILED, HANDLED_BY_SUBCLASS
}
