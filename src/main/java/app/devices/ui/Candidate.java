/*
 * Immutable value pairing a device address and display name with one boolean flag; equality,
 * hashing and the text form all cover every field.
 */
package app.devices.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Candidate {
    public final String mac;
    public final String name;
    public final boolean cardoLike;

    public Candidate(String mac, String name, boolean cardoLike) {
        this.mac = mac;
        this.name = name;
        this.cardoLike = cardoLike;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) other;
        return Intrinsics.areEqual(this.mac, candidate.mac) && Intrinsics.areEqual(this.name, candidate.name) && this.cardoLike == candidate.cardoLike;
    }

    @Override
    public final int hashCode() {
        // The hash is (name hash + mac hash × 31) × 31 plus Boolean.hashCode of the flag, which is
        // 1231 for true and 1237 for false, so mac and name must both be non-null when hashing.
        return Boolean.hashCode(this.cardoLike) + (this.name.hashCode() + this.mac.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Candidate(mac=" + this.mac + ", name=" + this.name + ", cardoLike=" + this.cardoLike + ")";
    }
}
