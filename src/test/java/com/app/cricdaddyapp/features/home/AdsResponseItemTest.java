/*
 * Round-trips an AdsResponseItem through a Parcel and checks that the five strings come back in
 * the same fields, that equals and hashCode agree on the copy, and that a null string read from
 * the parcel makes createFromParcel throw.
 */
package com.app.cricdaddyapp.features.home;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsResponseItemTest {
   @Test
   public void fieldsComeBackInOrderThroughParcelAndNullIsRefused() {
      AdsResponseItem item = new AdsResponseItem("link", "media", "type", "view", "base");
      Parcel parcel = Parcel.obtain();
      item.writeToParcel(parcel, 0);
      // A lone null string after the item; the second createFromParcel starts there, and the last
      // assertion expects it to throw.
      parcel.writeString(null);
      parcel.setDataPosition(0);
      AdsResponseItem copy = AdsResponseItem.CREATOR.createFromParcel(parcel);
      assertEquals("link media type view base", String.join(" ", copy.link, copy.media, copy.type, copy.view, copy.adsBaseLink));
      assertEquals(item, copy);
      assertEquals(item.hashCode(), copy.hashCode());
      assertThrows(NullPointerException.class, () -> AdsResponseItem.CREATOR.createFromParcel(parcel));
   }
}
