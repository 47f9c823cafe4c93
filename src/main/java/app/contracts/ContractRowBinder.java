/*
 * A stateless one-argument function, shared through INSTANCE, that only checks a clicked row's
 * binding is present and returns Unit.INSTANCE; it opens nothing.
 */
package app.contracts;

import java.util.Objects;

import adapter.ItemClickEvent;

import app.databinding.AbstractViewModelBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.measurement.m6_2;

public final class ContractRowBinder extends Lambda implements ch.l_2 {
    public static final ContractRowBinder INSTANCE = new ContractRowBinder();

    @Override
    public final Object b(Object obj) {
        ItemClickEvent itemClickEvent = (ItemClickEvent) obj;
        m6_2.f(itemClickEvent, "row");
        // Throws NullPointerException for a null binding, and ClassCastException if the binding is
        // not an AbstractViewModelBinding.
        Objects.requireNonNull((AbstractViewModelBinding) itemClickEvent.binding);
        return Unit.INSTANCE;
    }

    public ContractRowBinder() {
        super(1);
    }
}
