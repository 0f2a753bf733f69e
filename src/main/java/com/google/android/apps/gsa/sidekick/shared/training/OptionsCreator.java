/*
 * Rebuilds an InterestLauncherHelper$Options from a Parcel and makes typed arrays of them. It is
 * the creator stored in the Options CREATOR field.
 */
package com.google.android.apps.gsa.sidekick.shared.training;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.shared.proto.io.ProtoParcelable;
import com.google.android.sidekick.shared.remoteapi.TrainingQuestion;
import com.google.cache.proto.Body;
import com.google.proto.sidekick.training.QuestionProto;

final class OptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        InterestLauncherHelper$Options options = new InterestLauncherHelper$Options();
        options.questionProto = ((QuestionProto) ProtoParcelable.readProto(parcel, QuestionProto.class));
        // Any nonzero int decodes as true, which matches the 1 or 0 written for each boolean.
        if (parcel.readInt() != 0)
            options.enabled = true;
        else
            options.enabled = false;
        options.mode = parcel.readInt();
        options.requestCode = parcel.readInt();
        options.title = parcel.readString();
        // Passes TrainingQuestion's own class loader so that class can be resolved while
        // unparceling.
        options.question = ((TrainingQuestion) parcel.readParcelable(TrainingQuestion.class.getClassLoader()));
        if (parcel.readInt() != 0)
            options.dismissible = true;
        else
            options.dismissible = false;
        options.detailProto = ((Body) ProtoParcelable.readProto(parcel, Body.class));
        options.entryPoint = parcel.readInt();
        return options;
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as Options, and every slot starts out null.
        InterestLauncherHelper$Options[] options = new InterestLauncherHelper$Options[size];
        return options;
    }
}
