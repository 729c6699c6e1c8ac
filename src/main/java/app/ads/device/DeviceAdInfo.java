/*
 * Holds one snapshot of device, network, location and app details as 21 non-null strings. All of
 * them are fixed at construction except publisherId, which setPublisherId can replace later. The
 * constructor and copy check every argument for null before anything is stored. copy$default fills
 * masked arguments from an existing instance and then calls copy, which builds the new instance
 * through the constructor. Values are read through either the getX methods or the numbered
 * componentN methods, which return the same fields. equals, hashCode and toString all walk the
 * fields in constructor order, and equality and hashing include the mutable publisherId.
 */
package app.ads.device;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is a value holder: apart from publisherId, its contents can only change by
 * building a new object through copy or copy$default.
 */
public final class DeviceAdInfo {
   /**
    * Location is kept as text, so no numeric range check happens here; whatever string the caller
    * passes is stored and compared as is.
    */
   private final String latitude;
   private final String longitude;
   private final String userAgent;
   private final String locale;
   private final String advertisingId;
   private final String osId;
   private final String osVer;
   private final String deviceModel;
   private final String deviceManufacturer;
   private final String deviceVersion;
   private final String packageName;
   private final String networkOperName;
   private final String isp;
   private final String ispName;
   private final String cellId;
   private final String locationAreaCode;
   private final String networkType;
   /**
    * Kept as text like every other field, so a numeric signal level must be turned into a string
    * by the caller and is compared by that string form.
    */
   private final String signalLevel;
   private final String deviceType;
   private final String sdkVersion;
   /**
    * The only non-final field; setPublisherId may reassign it, and that also changes what equals
    * and hashCode report for this instance.
    */
   private String publisherId;

   /**
    * componentN numbering follows constructor parameter order, not the order the methods are
    * declared in: component1 is latitude, component2 longitude, and so on through component21 for
    * publisherId, so component10 is deviceVersion even though it appears right after component1.
    */
   @NotNull
   public final String component1() {
      return this.latitude;
   }

   @NotNull
   public final String component10() {
      return this.deviceVersion;
   }

   @NotNull
   public final String component11() {
      return this.packageName;
   }

   @NotNull
   public final String component12() {
      return this.networkOperName;
   }

   @NotNull
   public final String component13() {
      return this.isp;
   }

   @NotNull
   public final String component14() {
      return this.ispName;
   }

   @NotNull
   public final String component15() {
      return this.cellId;
   }

   @NotNull
   public final String component16() {
      return this.locationAreaCode;
   }

   @NotNull
   public final String component17() {
      return this.networkType;
   }

   @NotNull
   public final String component18() {
      return this.signalLevel;
   }

   @NotNull
   public final String component19() {
      return this.deviceType;
   }

   @NotNull
   public final String component2() {
      return this.longitude;
   }

   @NotNull
   public final String component20() {
      return this.sdkVersion;
   }

   /**
    * Unlike the other components, its result can differ between two calls on the same instance if
    * setPublisherId ran in between.
    */
   @NotNull
   public final String component21() {
      return this.publisherId;
   }

   @NotNull
   public final String component3() {
      return this.userAgent;
   }

   @NotNull
   public final String component4() {
      return this.locale;
   }

   @NotNull
   public final String component5() {
      return this.advertisingId;
   }

   @NotNull
   public final String component6() {
      return this.osId;
   }

   @NotNull
   public final String component7() {
      return this.osVer;
   }

   @NotNull
   public final String component8() {
      return this.deviceModel;
   }

   @NotNull
   public final String component9() {
      return this.deviceManufacturer;
   }

   /**
    * Builds a new instance from the given arguments and never alters this one. Each argument is
    * checked for null first, in the same order as the constructor, so the constructor repeats the
    * same checks on the way in. Callers that want to change only some fields go through
    * copy$default.
    */
   @NotNull
   public final DeviceAdInfo copy(@NotNull String latitude, @NotNull String longitude, @NotNull String userAgent, @NotNull String locale, @NotNull String advertisingId, @NotNull String osId, @NotNull String osVer, @NotNull String deviceModel, @NotNull String deviceManufacturer, @NotNull String deviceVersion, @NotNull String packageName, @NotNull String networkOperName, @NotNull String isp, @NotNull String ispName, @NotNull String cellId, @NotNull String locationAreaCode, @NotNull String networkType, @NotNull String signalLevel, @NotNull String deviceType, @NotNull String sdkVersion, @NotNull String publisherId) {
      // Each check throws before the new object is made if its argument is null; the second
      // argument is the name reported in that failure, produced at run time by StringDecryptor.
      Intrinsics.checkParameterIsNotNull(latitude, StringDecryptor.decryptString("f04b8553d240ba0befd5e2ae5af911e2"));
      Intrinsics.checkParameterIsNotNull(longitude, StringDecryptor.decryptString("263c9510fcea1f9608f994bfff8f26a5"));
      Intrinsics.checkParameterIsNotNull(userAgent, StringDecryptor.decryptString("81b7ca38c4f1e9678817c4653ca1eda2"));
      Intrinsics.checkParameterIsNotNull(locale, StringDecryptor.decryptString("623d7f6abae67cc1a3838e4ea6e8e25e"));
      Intrinsics.checkParameterIsNotNull(advertisingId, StringDecryptor.decryptString("cf43e696420c7f0810119707dfd422a8"));
      Intrinsics.checkParameterIsNotNull(osId, StringDecryptor.decryptString("35cb9da24e4f791948b488e818f96e68"));
      Intrinsics.checkParameterIsNotNull(osVer, StringDecryptor.decryptString("3b8d02617d4395a6dd2e6fcf3b42c919"));
      Intrinsics.checkParameterIsNotNull(deviceModel, StringDecryptor.decryptString("615793fbe174f9134b73a5b39f08960f"));
      Intrinsics.checkParameterIsNotNull(deviceManufacturer, StringDecryptor.decryptString("1cbe639f3f2beb26bf63e012fc682b6cbecd697d96bba99a77349db444f7594c"));
      Intrinsics.checkParameterIsNotNull(deviceVersion, StringDecryptor.decryptString("1f19c98abd5ea18a457dc7da57af0f32"));
      Intrinsics.checkParameterIsNotNull(packageName, StringDecryptor.decryptString("75990afaa38763e33e61978debc9fcba"));
      Intrinsics.checkParameterIsNotNull(networkOperName, StringDecryptor.decryptString("6a89a435fda129d0b13266ec6f49f2a7"));
      Intrinsics.checkParameterIsNotNull(isp, StringDecryptor.decryptString("6327a7c1f64d75ee4bf193a23e5ad9c2"));
      Intrinsics.checkParameterIsNotNull(ispName, StringDecryptor.decryptString("428ce947fc047975af5612c8983c2500"));
      Intrinsics.checkParameterIsNotNull(cellId, StringDecryptor.decryptString("ab3583a916c32c06b1c4127ff1b3b750"));
      Intrinsics.checkParameterIsNotNull(locationAreaCode, StringDecryptor.decryptString("b59c82c4d8d29940b8b9a4c7c979301eba8edb6fbfec51548951208d115ae1f5"));
      Intrinsics.checkParameterIsNotNull(networkType, StringDecryptor.decryptString("8e35614129f315031bd335787b6835ac"));
      Intrinsics.checkParameterIsNotNull(signalLevel, StringDecryptor.decryptString("14877786d962e1a0e17724cd44674afd"));
      Intrinsics.checkParameterIsNotNull(deviceType, StringDecryptor.decryptString("56d6435c9073c282a528be48d7d106de"));
      Intrinsics.checkParameterIsNotNull(sdkVersion, StringDecryptor.decryptString("df568d590bfdc9493ea23d019b917f73"));
      Intrinsics.checkParameterIsNotNull(publisherId, StringDecryptor.decryptString("8915f2e862475daa79015cfd958dc2d3"));
      return new DeviceAdInfo(latitude, longitude, userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType, sdkVersion, publisherId);
   }

   // Each set bit in mask keeps the source's value for the matching argument.
   @NotNull
   public static DeviceAdInfo copy$default(DeviceAdInfo source, String latitude, String longitude, String userAgent, String locale, String advertisingId, String osId, String osVer, String deviceModel, String deviceManufacturer, String deviceVersion, String packageName, String networkOperName, String isp, String ispName, String cellId, String locationAreaCode, String networkType, String signalLevel, String deviceType, String sdkVersion, String publisherId, int mask, Object marker) {
      // Bit n, counting from zero, stands for the argument in position n+1. For example, mask 3
      // sets bits 0 and 1, so latitude and longitude come from source while the other 19 arguments
      // are taken as passed.
      if ((mask & 1) != 0) {
         latitude = source.latitude;
      }

      // Each branch only reads a field of source; source itself is never changed, so the same
      // source may be copied any number of times.
      if ((mask & 2) != 0) {
         longitude = source.longitude;
      }

      if ((mask & 4) != 0) {
         userAgent = source.userAgent;
      }

      if ((mask & 8) != 0) {
         locale = source.locale;
      }

      if ((mask & 16) != 0) {
         advertisingId = source.advertisingId;
      }

      if ((mask & 32) != 0) {
         osId = source.osId;
      }

      if ((mask & 64) != 0) {
         osVer = source.osVer;
      }

      if ((mask & 128) != 0) {
         deviceModel = source.deviceModel;
      }

      if ((mask & 256) != 0) {
         deviceManufacturer = source.deviceManufacturer;
      }

      if ((mask & 512) != 0) {
         deviceVersion = source.deviceVersion;
      }

      if ((mask & 1024) != 0) {
         packageName = source.packageName;
      }

      if ((mask & 2048) != 0) {
         networkOperName = source.networkOperName;
      }

      if ((mask & 4096) != 0) {
         isp = source.isp;
      }

      if ((mask & 8192) != 0) {
         ispName = source.ispName;
      }

      if ((mask & 16384) != 0) {
         cellId = source.cellId;
      }

      if ((mask & 32768) != 0) {
         locationAreaCode = source.locationAreaCode;
      }

      if ((mask & 65536) != 0) {
         networkType = source.networkType;
      }

      if ((mask & 131072) != 0) {
         signalLevel = source.signalLevel;
      }

      if ((mask & 262144) != 0) {
         deviceType = source.deviceType;
      }

      if ((mask & 524288) != 0) {
         sdkVersion = source.sdkVersion;
      }

      // The highest bit tested is 1048576, which is 1 shifted left by 20, for publisherId; bits
      // above it are never checked and have no effect.
      if ((mask & 1048576) != 0) {
         publisherId = source.publisherId;
      }

      // Any argument whose bit is clear is passed on exactly as given, so a null there fails in
      // copy's checks rather than being replaced from source.
      return source.copy(latitude, longitude, userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType, sdkVersion, publisherId);
   }

   // Field comparisons are routed through the call dispatcher.
   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once, without running any field comparison.
      if (this != other) {
         compare: {
            // A null other, or any object of another type, fails instanceof and falls through to
            // return false.
            if (other instanceof DeviceAdInfo) {
               DeviceAdInfo that = (DeviceAdInfo)other;
               // The 21 dispatcher calls run in field order. The && chain stops at the first call
               // that yields false, so later fields are not compared at all. Each result is cast
               // to Boolean and unboxed before it is tested.
               if ((Boolean) CallDispatcher.obfuscate(734, null, new Object[]{this.latitude, that.latitude}) && (Boolean) CallDispatcher.obfuscate(735, null, new Object[]{this.longitude, that.longitude}) && (Boolean) CallDispatcher.obfuscate(736, null, new Object[]{this.userAgent, that.userAgent}) && (Boolean) CallDispatcher.obfuscate(737, null, new Object[]{this.locale, that.locale}) && (Boolean) CallDispatcher.obfuscate(738, null, new Object[]{this.advertisingId, that.advertisingId}) && (Boolean) CallDispatcher.obfuscate(739, null, new Object[]{this.osId, that.osId}) && (Boolean) CallDispatcher.obfuscate(740, null, new Object[]{this.osVer, that.osVer}) && (Boolean) CallDispatcher.obfuscate(741, null, new Object[]{this.deviceModel, that.deviceModel}) && (Boolean) CallDispatcher.obfuscate(742, null, new Object[]{this.deviceManufacturer, that.deviceManufacturer}) && (Boolean) CallDispatcher.obfuscate(743, null, new Object[]{this.deviceVersion, that.deviceVersion}) && (Boolean) CallDispatcher.obfuscate(744, null, new Object[]{this.packageName, that.packageName}) && (Boolean) CallDispatcher.obfuscate(745, null, new Object[]{this.networkOperName, that.networkOperName}) && (Boolean) CallDispatcher.obfuscate(746, null, new Object[]{this.isp, that.isp}) && (Boolean) CallDispatcher.obfuscate(747, null, new Object[]{this.ispName, that.ispName}) && (Boolean) CallDispatcher.obfuscate(748, null, new Object[]{this.cellId, that.cellId}) && (Boolean) CallDispatcher.obfuscate(749, null, new Object[]{this.locationAreaCode, that.locationAreaCode}) && (Boolean) CallDispatcher.obfuscate(750, null, new Object[]{this.networkType, that.networkType}) && (Boolean) CallDispatcher.obfuscate(751, null, new Object[]{this.signalLevel, that.signalLevel}) && (Boolean) CallDispatcher.obfuscate(752, null, new Object[]{this.deviceType, that.deviceType}) && (Boolean) CallDispatcher.obfuscate(753, null, new Object[]{this.sdkVersion, that.sdkVersion}) && (Boolean) CallDispatcher.obfuscate(754, null, new Object[]{this.publisherId, that.publisherId})) {
                  // Breaking out of the labeled block skips the return false below and reaches
                  // return true.
                  break compare;
               }
            }

            // Reached for a null or non-DeviceAdInfo other, and whenever any field comparison
            // yields false.
            return false;
         }
      }

      return true;
   }

   /**
    * The getX accessors return the same fields as the componentN methods; for example,
    * getAdvertisingId and component5 both read advertisingId.
    */
   @NotNull
   public final String getAdvertisingId() {
      return this.advertisingId;
   }

   @NotNull
   public final String getCellId() {
      return this.cellId;
   }

   @NotNull
   public final String getDeviceManufacturer() {
      return this.deviceManufacturer;
   }

   @NotNull
   public final String getDeviceModel() {
      return this.deviceModel;
   }

   @NotNull
   public final String getDeviceType() {
      return this.deviceType;
   }

   @NotNull
   public final String getDeviceVersion() {
      return this.deviceVersion;
   }

   @NotNull
   public final String getIsp() {
      return this.isp;
   }

   @NotNull
   public final String getIspName() {
      return this.ispName;
   }

   @NotNull
   public final String getLatitude() {
      return this.latitude;
   }

   @NotNull
   public final String getLocale() {
      return this.locale;
   }

   @NotNull
   public final String getLocationAreaCode() {
      return this.locationAreaCode;
   }

   @NotNull
   public final String getLongitude() {
      return this.longitude;
   }

   @NotNull
   public final String getNetworkOperName() {
      return this.networkOperName;
   }

   @NotNull
   public final String getNetworkType() {
      return this.networkType;
   }

   @NotNull
   public final String getOsId() {
      return this.osId;
   }

   @NotNull
   public final String getOsVer() {
      return this.osVer;
   }

   @NotNull
   public final String getPackageName() {
      return this.packageName;
   }

   /**
    * Returns the current publisherId, which may differ from the constructor argument if
    * setPublisherId has run since.
    */
   @NotNull
   public final String getPublisherId() {
      return this.publisherId;
   }

   @NotNull
   public final String getSdkVersion() {
      return this.sdkVersion;
   }

   @NotNull
   public final String getSignalLevel() {
      return this.signalLevel;
   }

   @NotNull
   public final String getUserAgent() {
      return this.userAgent;
   }

   @Override
   public int hashCode() {
      // Folds each field into a running int as (result + fieldHash) * 31, in constructor order,
      // with a null field counting as 0. Latitude ends up multiplied by 31 twenty times,
      // publisherId is added last without a multiplier, and any overflow wraps silently in int
      // arithmetic.
      int result = (this.latitude != null ? this.latitude.hashCode() : 0) * 31;
      // Worked example for the first two fields: hashes 5 and 7 give 5 * 31 = 155, then (155 + 7)
      // * 31 = 5022 after this step.
      result = (result + (this.longitude != null ? this.longitude.hashCode() : 0)) * 31;
      result = (result + (this.userAgent != null ? this.userAgent.hashCode() : 0)) * 31;
      result = (result + (this.locale != null ? this.locale.hashCode() : 0)) * 31;
      result = (result + (this.advertisingId != null ? this.advertisingId.hashCode() : 0)) * 31;
      result = (result + (this.osId != null ? this.osId.hashCode() : 0)) * 31;
      result = (result + (this.osVer != null ? this.osVer.hashCode() : 0)) * 31;
      result = (result + (this.deviceModel != null ? this.deviceModel.hashCode() : 0)) * 31;
      result = (result + (this.deviceManufacturer != null ? this.deviceManufacturer.hashCode() : 0)) * 31;
      result = (result + (this.deviceVersion != null ? this.deviceVersion.hashCode() : 0)) * 31;
      result = (result + (this.packageName != null ? this.packageName.hashCode() : 0)) * 31;
      result = (result + (this.networkOperName != null ? this.networkOperName.hashCode() : 0)) * 31;
      result = (result + (this.isp != null ? this.isp.hashCode() : 0)) * 31;
      result = (result + (this.ispName != null ? this.ispName.hashCode() : 0)) * 31;
      result = (result + (this.cellId != null ? this.cellId.hashCode() : 0)) * 31;
      result = (result + (this.locationAreaCode != null ? this.locationAreaCode.hashCode() : 0)) * 31;
      result = (result + (this.networkType != null ? this.networkType.hashCode() : 0)) * 31;
      result = (result + (this.signalLevel != null ? this.signalLevel.hashCode() : 0)) * 31;
      result = (result + (this.deviceType != null ? this.deviceType.hashCode() : 0)) * 31;
      result = (result + (this.sdkVersion != null ? this.sdkVersion.hashCode() : 0)) * 31;
      // Because publisherId is included, calling setPublisherId on an object already used as a
      // hash key changes its hash, and lookups may then miss it.
      return result + (this.publisherId != null ? this.publisherId.hashCode() : 0);
   }

   /**
    * The only mutator in the class; every other field keeps its constructor value for the life of
    * the instance.
    */
   public final void setPublisherId(@NotNull String publisherId) {
      // The new value and a run-time string go to the call dispatcher first; if that call throws,
      // the assignment below never runs and the old publisher id stays.
      CallDispatcher.obfuscate(755, null, new Object[]{publisherId, StringDecryptor.decryptString("bfdb341141fed6f4fc810dfbbeed9d4f")});
      this.publisherId = publisherId;
   }

   @Override
   public String toString() {
      // Concatenates a label string before each of the 21 fields, in constructor order, plus a
      // trailing string after publisherId. The labels are produced by StringDecryptor on every
      // call, so each toString makes 22 decryptString calls.
      return StringDecryptor.decryptString("d6c5e0148eb9f62e6d0c9a2e55e45aee8ebdc81ed35c02ecfd597d2b9042c9b9") + this.latitude + StringDecryptor.decryptString("d9ff051636ce3aacd6fed42366595979") + this.longitude + StringDecryptor.decryptString("20d6d810299cbc1d6f0b146bd7d36d35") + this.userAgent + StringDecryptor.decryptString("08d30f1613bef6660490367c8654bfaf") + this.locale + StringDecryptor.decryptString("3edd72fad7c0f97dc3fb6f3a07cff1fbba8edb6fbfec51548951208d115ae1f5") + this.advertisingId + StringDecryptor.decryptString("42453ffb267faa5bd0249ad48b846763") + this.osId + StringDecryptor.decryptString("ddbe2c2987113ddaab69abfb62d5afe9") + this.osVer + StringDecryptor.decryptString("04b54def19223e1722ae83f5264b926c") + this.deviceModel + StringDecryptor.decryptString("4cb260d3e2c1962608fe0ffcd357f47da539dba60f5c3e3885dc84294e931a59") + this.deviceManufacturer + StringDecryptor.decryptString("b19e3a2655a081d4ff9d9c6d968f086cba8edb6fbfec51548951208d115ae1f5") + this.deviceVersion + StringDecryptor.decryptString("a4a85aa966aef0d278ec890500d57a5f") + this.packageName + StringDecryptor.decryptString("ee88aa6ce7a0eafc11da2621e3ce1e2cb628d9ff5d9fdba182948f477ab7503a") + this.networkOperName + StringDecryptor.decryptString("3c7c3e51e54342d3a9c8e33ce90d3ddc") + this.isp + StringDecryptor.decryptString("92cc3cd3c627f447847bc581d2247445") + this.ispName + StringDecryptor.decryptString("9d06c8cd2794cae45a7bb97ba9e49be1") + this.cellId + StringDecryptor.decryptString("89b76c8760d05a49d1dba2173a408c190ee63e4f22dba6529771cc0cc301c5c0") + this.locationAreaCode + StringDecryptor.decryptString("3a70c4c7878c1fd4b2cb66ebb90d9e83") + this.networkType + StringDecryptor.decryptString("e0d5202949b17642f4881763a033eec5") + this.signalLevel + StringDecryptor.decryptString("a41ba3406111ac4f4a350eddb27be111") + this.deviceType + StringDecryptor.decryptString("2e8f68f170372cac6ce1deb6faf89d80") + this.sdkVersion + StringDecryptor.decryptString("999487e82f64d41734d1846b42df8964") + this.publisherId + StringDecryptor.decryptString("f32002de86c71ba1a98bb42e4f03b5bf");
   }

   /**
    * The primary constructor requires all 21 arguments to be non-null. Its argument order defines
    * the componentN numbering and the mask bits used by copy$default.
    */
   public DeviceAdInfo(@NotNull String latitude, @NotNull String longitude, @NotNull String userAgent, @NotNull String locale, @NotNull String advertisingId, @NotNull String osId, @NotNull String osVer, @NotNull String deviceModel, @NotNull String deviceManufacturer, @NotNull String deviceVersion, @NotNull String packageName, @NotNull String networkOperName, @NotNull String isp, @NotNull String ispName, @NotNull String cellId, @NotNull String locationAreaCode, @NotNull String networkType, @NotNull String signalLevel, @NotNull String deviceType, @NotNull String sdkVersion, @NotNull String publisherId) {
      // All checks finish before any field is assigned, so a null argument throws and no partly
      // filled instance escapes.
      Intrinsics.checkParameterIsNotNull(latitude, StringDecryptor.decryptString("f04b8553d240ba0befd5e2ae5af911e2"));
      Intrinsics.checkParameterIsNotNull(longitude, StringDecryptor.decryptString("263c9510fcea1f9608f994bfff8f26a5"));
      Intrinsics.checkParameterIsNotNull(userAgent, StringDecryptor.decryptString("81b7ca38c4f1e9678817c4653ca1eda2"));
      Intrinsics.checkParameterIsNotNull(locale, StringDecryptor.decryptString("623d7f6abae67cc1a3838e4ea6e8e25e"));
      Intrinsics.checkParameterIsNotNull(advertisingId, StringDecryptor.decryptString("cf43e696420c7f0810119707dfd422a8"));
      Intrinsics.checkParameterIsNotNull(osId, StringDecryptor.decryptString("35cb9da24e4f791948b488e818f96e68"));
      Intrinsics.checkParameterIsNotNull(osVer, StringDecryptor.decryptString("3b8d02617d4395a6dd2e6fcf3b42c919"));
      Intrinsics.checkParameterIsNotNull(deviceModel, StringDecryptor.decryptString("615793fbe174f9134b73a5b39f08960f"));
      Intrinsics.checkParameterIsNotNull(deviceManufacturer, StringDecryptor.decryptString("1cbe639f3f2beb26bf63e012fc682b6cbecd697d96bba99a77349db444f7594c"));
      Intrinsics.checkParameterIsNotNull(deviceVersion, StringDecryptor.decryptString("1f19c98abd5ea18a457dc7da57af0f32"));
      Intrinsics.checkParameterIsNotNull(packageName, StringDecryptor.decryptString("75990afaa38763e33e61978debc9fcba"));
      Intrinsics.checkParameterIsNotNull(networkOperName, StringDecryptor.decryptString("6a89a435fda129d0b13266ec6f49f2a7"));
      Intrinsics.checkParameterIsNotNull(isp, StringDecryptor.decryptString("6327a7c1f64d75ee4bf193a23e5ad9c2"));
      Intrinsics.checkParameterIsNotNull(ispName, StringDecryptor.decryptString("428ce947fc047975af5612c8983c2500"));
      Intrinsics.checkParameterIsNotNull(cellId, StringDecryptor.decryptString("ab3583a916c32c06b1c4127ff1b3b750"));
      Intrinsics.checkParameterIsNotNull(locationAreaCode, StringDecryptor.decryptString("b59c82c4d8d29940b8b9a4c7c979301eba8edb6fbfec51548951208d115ae1f5"));
      Intrinsics.checkParameterIsNotNull(networkType, StringDecryptor.decryptString("8e35614129f315031bd335787b6835ac"));
      Intrinsics.checkParameterIsNotNull(signalLevel, StringDecryptor.decryptString("14877786d962e1a0e17724cd44674afd"));
      Intrinsics.checkParameterIsNotNull(deviceType, StringDecryptor.decryptString("56d6435c9073c282a528be48d7d106de"));
      Intrinsics.checkParameterIsNotNull(sdkVersion, StringDecryptor.decryptString("df568d590bfdc9493ea23d019b917f73"));
      Intrinsics.checkParameterIsNotNull(publisherId, StringDecryptor.decryptString("8915f2e862475daa79015cfd958dc2d3"));
      // Each value is stored as given; no trimming, format check or range check is applied to any
      // of the 21 fields.
      this.latitude = latitude;
      this.longitude = longitude;
      this.userAgent = userAgent;
      this.locale = locale;
      this.advertisingId = advertisingId;
      this.osId = osId;
      this.osVer = osVer;
      this.deviceModel = deviceModel;
      this.deviceManufacturer = deviceManufacturer;
      this.deviceVersion = deviceVersion;
      this.packageName = packageName;
      this.networkOperName = networkOperName;
      this.isp = isp;
      this.ispName = ispName;
      this.cellId = cellId;
      this.locationAreaCode = locationAreaCode;
      this.networkType = networkType;
      this.signalLevel = signalLevel;
      this.deviceType = deviceType;
      this.sdkVersion = sdkVersion;
      this.publisherId = publisherId;
   }
}
