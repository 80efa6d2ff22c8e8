/*
 * Carries a single flag, fromHome, through a Parcel as an int so it can travel in a Bundle;
 * CREATOR rebuilds it on the reading side.
 */
package com.app.cricdaddyapp.models.series;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

/** Parcelable extra of the series list. */
public final class SeriesListExtra implements Parcelable {
   /**
    * Parcelable requires a public static field named CREATOR; getParcelable uses it to rebuild the
    * object.
    */
   public static final Parcelable.Creator<SeriesListExtra> CREATOR = new SeriesListExtra.Creator();
   public final boolean fromHome;

   public SeriesListExtra(boolean fromHome) {
      this.fromHome = fromHome;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Checks.checkNotNullParameter(out, "out");
      // Written as 1 or 0; createFromParcel reads fields in the same order, so both methods must
      // change together if fields are added.
      out.writeInt(this.fromHome ? 1 : 0);
   }

   public static final class Creator implements android.os.Parcelable.Creator<SeriesListExtra> {
      @Override
      public SeriesListExtra createFromParcel(Parcel parcel) {
         Checks.checkNotNullParameter(parcel, "parcel");
         // Any nonzero int reads back as true.
         return new SeriesListExtra(parcel.readInt() != 0);
      }

      @Override
      public SeriesListExtra[] newArray(int size) {
         return new SeriesListExtra[size];
      }
   }
}
