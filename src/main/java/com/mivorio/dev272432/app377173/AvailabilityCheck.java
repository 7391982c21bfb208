/*
 * A single-method check reporting availability, which ShareAvailabilityCallback consults.
 */
package com.mivorio.dev272432.app377173;

public interface AvailabilityCheck {
    boolean isAvailable();
}
