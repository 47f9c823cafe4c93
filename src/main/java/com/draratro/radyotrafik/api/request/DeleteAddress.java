/*
 * Holds one address id, set once in the constructor and only read afterwards.
 */
package com.draratro.radyotrafik.api.request;

public final class DeleteAddress {
    private final int addressId;

    public DeleteAddress(int addressId) {
        this.addressId = addressId;
    }

    public final int getAddressId() {
        return this.addressId;
    }
}
