/*
 * Keeps one named value in memory and syncs it with a model bundle through a codec. Incoming data
 * passes through updateFromBundle, both when readFromModel pulls the whole model and when
 * onModelUpdate receives a pushed bundle. Outgoing data leaves as a one-key Bundle from
 * writeToModel, which set calls right after storing the value. get never reads the model, so it
 * returns whatever the last read or set left, starting from the codec's default.
 */
package com.google.android.libraries.gsa.monet.feature.listener;

import android.os.Bundle;

import com.google.android.libraries.gsa.monet.feature.FeatureListener;
import com.google.android.libraries.gsa.monet.bundle.codec.DefaultValueCodec;
import com.google.android.libraries.gsa.monet.feature.field.ValueField;
import com.google.android.libraries.gsa.monet.shared.FeatureModelApi;
import com.google.android.libraries.gsa.monet.shared.ImmutableBundle;
import com.google.common.base.z;

public final class FeatureValueField implements FeatureListener, ValueField, FeatureModelListener {
    private FeatureModelApi modelApi;
    private String fieldName;
    private DefaultValueCodec codec;
    /**
     * Starts at codec.getDefaultValue() and keeps that until the model holds fieldName or set is
     * called.
     */
    private Object currentValue;
    private boolean writable;

    public FeatureValueField(FeatureModelApi fieldModelApi, String fieldName, DefaultValueCodec codec, boolean writable, boolean b2) {
        this.modelApi = fieldModelApi;
        this.fieldName = fieldName;
        this.codec = codec;
        this.currentValue = codec.getDefaultValue();
        this.writable = writable;
    }

    /**
     * Replaces currentValue only when the codec reports a difference, so an equal incoming value
     * keeps the existing object.
     */
    private final void updateFromBundle(ImmutableBundle model) {
        Object newValue = codec.readValue(fieldName, model);
        if (!codec.valuesEqual(currentValue, newValue)) {
            currentValue = newValue;
        }
    }

    @Override
    public final void readFromModel() {
        ImmutableBundle model = modelApi.getModelData();
        // A model without fieldName leaves the current value untouched instead of resetting it to
        // the default.
        if (model.containsKey(fieldName)) {
            updateFromBundle(model);
        }
    }

    @Override
    public final void onModelUpdate(ImmutableBundle newModel) {
        if (newModel.containsKey(fieldName)) {
            updateFromBundle(newModel);
        }
    }

    @Override
    public final void writeToModel() {
        // A fresh bundle holding only this field's key is passed, so other fields' entries are not
        // part of this update.
        Bundle modelData = new Bundle();
        codec.writeValue(fieldName, currentValue, modelData);
        modelApi.updateModel(modelData);
    }

    @Override
    public final Object get() {
        return currentValue;
    }

    @Override
    public final void set(Object value) {
        z.d(writable, "Field does not support writing.");
        z.o(value, "Null values are not supported. Use Optional if needed.");
        // Stored before writeToModel runs, because writeToModel encodes currentValue.
        currentValue = value;
        writeToModel();
    }
}
