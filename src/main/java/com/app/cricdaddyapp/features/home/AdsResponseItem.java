/*
 * Immutable value for one ad entry made of five non-null strings that can be passed between
 * Android components as a Parcelable. The constructor rejects a null for any of the fields.
 * equals, hashCode and toString all cover the same five fields. writeToParcel and
 * Creator.createFromParcel must keep the same field order (link, media, type, view, adsBaseLink),
 * because a Parcel is read back by position and not by name.
 */
package com.app.cricdaddyapp.features.home;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import text.Strings;

import hashing.Hashing;

public final class AdsResponseItem implements Parcelable {
   /**
    * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, so it
    * must stay public, static and named CREATOR.
    */
   public static final Parcelable.Creator<AdsResponseItem> CREATOR = new AdsResponseItem.Creator();
   public final String adsBaseLink;
   public final String link;
   public final String media;
   public final String type;
   public final String view;

   public AdsResponseItem(String link, String media, String type, String view, String adsBaseLink) {
      Checks.checkNotNullParameter(link, "link");
      Checks.checkNotNullParameter(media, "media");
      Checks.checkNotNullParameter(type, "type");
      Checks.checkNotNullParameter(view, "view");
      Checks.checkNotNullParameter(adsBaseLink, "adsBaseLink");
      this.link = link;
      this.media = media;
      this.type = type;
      this.view = view;
      this.adsBaseLink = adsBaseLink;
   }

   @Override
   public int describeContents() {
      // No field holds a file descriptor, so no special content flags are reported.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdsResponseItem)) {
         return false;
      } else {
         AdsResponseItem item = (AdsResponseItem)other;
         // Fields are compared in constructor order, and the first one that differs ends the
         // comparison.
         if (!Checks.areEqual(this.link, item.link)) {
            return false;
         } else if (!Checks.areEqual(this.media, item.media)) {
            return false;
         } else if (!Checks.areEqual(this.type, item.type)) {
            return false;
         } else if (!Checks.areEqual(this.view, item.view)) {
            return false;
         } else {
            return Checks.areEqual(this.adsBaseLink, item.adsBaseLink);
         }
      }
   }

   @Override
   public int hashCode() {
      // Every field feeds the hash, so two items that are equal under equals always produce the
      // same hash.
      return this.adsBaseLink.hashCode() + Hashing.combine(this.view, Hashing.combine(this.type, Hashing.combine(this.media, this.link.hashCode() * 31, 31), 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AdsResponseItem(link=").append(this.link);
      builder.append(", media=");
      builder.append(this.media);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", view=");
      builder.append(this.view);
      builder.append(", adsBaseLink=");
      return Strings.appendEnd(builder, this.adsBaseLink, ')');
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Checks.checkNotNullParameter(out, "out");
      out.writeString(this.link);
      out.writeString(this.media);
      out.writeString(this.type);
      out.writeString(this.view);
      out.writeString(this.adsBaseLink);
   }

   public static final class Creator implements android.os.Parcelable.Creator<AdsResponseItem> {
      @Override
      public AdsResponseItem createFromParcel(Parcel parcel) {
         Checks.checkNotNullParameter(parcel, "parcel");
         // The strings are read back in the order writeToParcel wrote them, which is also the
         // constructor's parameter order, so each value lands in its own field.
         return new AdsResponseItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public AdsResponseItem[] newArray(int size) {
         // The returned array holds only nulls; the Parcel machinery fills it afterwards.
         return new AdsResponseItem[size];
      }
   }
}
