package com.google.protos.actions.modular;

/**
 * A slot of an action. It is the ParameterProto message, which holds its id, under the name the
 * modular action code uses; flags come as the SlotFlags extension.
 */
public final class SlotSpec extends com.google.protos.actions.model.ParameterProto {
}
