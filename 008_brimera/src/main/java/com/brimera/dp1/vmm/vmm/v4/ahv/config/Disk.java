/*
 * Models a disk for JSON exchange through Jackson: an optional address, a list of custom attribute
 * strings, and a backing value that is either a VmDisk or an ADSFVolumeGroupReference. The backing
 * value lives inside OneOfBackingInfoWrapper, which records the held value's object type as its
 * discriminator. Disk keeps a copy of that discriminator in a write-only field so it can be read
 * back without unwrapping. On input, the wrapper's nested deserializer routes the parsed object
 * into setValue. On output, getBackingInfo unwraps the value for VmmOneOfSerializer.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class Disk extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {
  /**
   * A list of strings that represents different attributes for the disk. These strings can be used to provide additional information and context to the disk.
   */
  @Size(min = 0, max = 64)
  private List<String> customAttributes = null;

  /**
   * The location of the disk to be attached to the VM.
   */
  @JsonProperty("diskAddress")
  public DiskAddress diskAddress = null;

  // Object type of the value currently held in backingInfo.
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $backingInfoItemDiscriminator = null;

  /**
   * Stays null until setBackingInfoInWrapper receives a non-null value, and getBackingInfo then
   * reports null.
   */
  private OneOfBackingInfoWrapper backingInfo = null;

  @Override
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.Disk";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Fields are set through their setters rather than directly, so a null backingInfo leaves the
   * wrapper null and customAttributes goes through the set-once check.
   */
  @Builder(builderMethodName = "DiskBuilder")
  public Disk(String tenantId, String extId, List<ApiLink> links, DiskAddress diskAddress, Object backingInfo, List<String> customAttributes) {
    super(tenantId, extId, links);
    setDiskAddress(diskAddress);
    setBackingInfoInWrapper(backingInfo);
    setCustomAttributes(customAttributes);
  }

  /**
   * Set-once rule: a call stores the list only while the field is still null, so storing null
   * leaves it open for a later call. Once a list is stored, later calls are dropped with a
   * warning; for example, setting [a] and then [b] keeps [a].
   */
  public void setCustomAttributes(final List<String> customAttributes) {
    if(this.customAttributes == null) {
      this.customAttributes = customAttributes;
    } else {
      log.warn("Read-only property customAttributes already contains a non-null value and cannot be set again");
    }
  }

  public String get$backingInfoItemDiscriminator() {
    // Fills the cached discriminator lazily from the wrapper when backingInfo was assigned without
    // going through setBackingInfoInWrapper.
    if (this.backingInfo != null && this.$backingInfoItemDiscriminator == null) {
      this.$backingInfoItemDiscriminator = this.backingInfo.getDiscriminator();
    }
    return this.$backingInfoItemDiscriminator;
  }

  @JsonIgnore
  public void setBackingInfoInWrapper(Object __backingInfoOneOfValue) {
    // A null argument is ignored, so this method never clears a backing value that was already
    // set.
    if (__backingInfoOneOfValue == null) {
      return;
    }
    // An existing wrapper is reused, and setValue replaces its discriminator, so the most recent
    // value set is the one getValue returns.
    if(this.backingInfo == null) {
      this.backingInfo = new OneOfBackingInfoWrapper();
    }
    this.backingInfo.setValue(__backingInfoOneOfValue);
    // Refreshes the cached discriminator so it always matches the value just stored.
    this.$backingInfoItemDiscriminator = this.backingInfo.getDiscriminator();
  }

  /**
   * Returns the raw VmDisk or ADSFVolumeGroupReference rather than the wrapper; the serializer
   * named here writes it out.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getBackingInfo() {
    if(backingInfo == null) {
      log.debug("OneOf property backingInfo was never set. Returning null...");
      return null;
    }
    return backingInfo.getValue();
  }

  @JsonDeserialize(using = OneOfBackingInfoWrapper.OneOfBackingInfoWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class OneOfBackingInfoWrapper implements Serializable {
    @JsonIgnore
    private VmDisk oneOfType2001;

    @JsonIgnore
    private ADSFVolumeGroupReference oneOfType2002;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfBackingInfoWrapper(VmDisk data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfBackingInfoWrapper(ADSFVolumeGroupReference data) {
      this.oneOfType2002 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }  

    @JsonGetter
    public Object getValue() {
      // Checks the VmDisk slot first, then the volume-group slot, returning whichever holds an
      // object type equal to the discriminator. A fresh wrapper, with a null discriminator and
      // empty slots, throws here.
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      } else if (this.oneOfType2002 != null && this.oneOfType2002.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2002;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    public void setValue(Object o) {
      if (o == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Matching is by runtime type. The discriminator is taken from the value's own object type,
      // so getValue can find the value again.
      if (o instanceof VmDisk) {
        this.oneOfType2001 = (VmDisk) o;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
      } else if (o instanceof ADSFVolumeGroupReference) {
        this.oneOfType2002 = (ADSFVolumeGroupReference) o;
        this.discriminator = this.oneOfType2002.get$objectType();
        this.$objectType = this.oneOfType2002.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfBackingInfoWrapper:" + o.getClass().getName());
      }
    }

    @VmmJsonDeserializer
    private static class OneOfBackingInfoWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfBackingInfoWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 =
      TYPE_FACTORY.constructType(VmDisk.class);
      private static final JavaType ONE_OF_TYPE2002 =
      TYPE_FACTORY.constructType(ADSFVolumeGroupReference.class);

      public OneOfBackingInfoWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfBackingInfoWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfBackingInfoWrapper __backingInfoOneOfWrapper,
                      Object nestedBackingInfoObject) {
        if(__backingInfoOneOfWrapper == null) {
          throw new IllegalArgumentException("Instance of OneOfBackingInfoWrapper provided is null");
        }
        // A value assignable to VmDisk is stored and returned at once; otherwise the volume-group
        // type is tried, and anything else reaches the exception below.
        if(Disk.OneOfBackingInfoWrapper.OneOfBackingInfoWrapperJsonDeserializer.ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedBackingInfoObject.getClass())) {
          __backingInfoOneOfWrapper.setValue(nestedBackingInfoObject);
          if(__backingInfoOneOfWrapper.getValue() != null) {
            return;
          }
        }
        if(Disk.OneOfBackingInfoWrapper.OneOfBackingInfoWrapperJsonDeserializer.ONE_OF_TYPE2002.getRawClass().isAssignableFrom(nestedBackingInfoObject.getClass())) {
          __backingInfoOneOfWrapper.setValue(nestedBackingInfoObject);
          if(__backingInfoOneOfWrapper.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfBackingInfoWrapper:" + nestedBackingInfoObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  /**
   * Adds a reserved map to the Lombok builder. build merges the map's entries into the new object
   * after construction.
   */
  public static class DiskBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DiskBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public Disk build() {
      // Building goes through the constructor, so builder values obey the same setter rules as
      // direct construction.
      Disk obj = new Disk(tenantId, extId, links, diskAddress, backingInfo, customAttributes);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
