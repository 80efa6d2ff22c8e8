package com.app.cricdaddyapp.features.home;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsResponseItemTest {
   @Test
   public void fieldsComeBackInOrderThroughParcel() {
      AdsResponseItem item = new AdsResponseItem("link", "media", "type", "view", "base");
      Parcel parcel = Parcel.obtain();
      item.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      AdsResponseItem copy = AdsResponseItem.CREATOR.createFromParcel(parcel);
      assertEquals("link media type view base", String.join(" ", copy.link, copy.media, copy.type, copy.view, copy.adsBaseLink));
      assertEquals(item, copy);
      assertEquals(item.hashCode(), copy.hashCode());
      assertNotEquals(item, new AdsResponseItem("link", "media", "type", "view", "other"));
   }

   @Test
   public void nullFieldIsRefused() {
      Parcel parcel = Parcel.obtain();
      parcel.writeString("link");
      parcel.writeString(null);
      parcel.setDataPosition(0);
      assertThrows(NullPointerException.class, () -> AdsResponseItem.CREATOR.createFromParcel(parcel));
   }
}
