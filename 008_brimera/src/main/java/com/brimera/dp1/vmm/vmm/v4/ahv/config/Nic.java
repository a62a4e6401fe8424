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

import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode(callSuper = true)
@ToString
@NoArgsConstructor
public class Nic extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(Nic.class);

  public Nic(String tenantId, String extId, List<ApiLink> links, EmulatedNic backingInfo, Object nicBackingInfo,
      NicNetworkInfo networkInfo, Object nicNetworkInfo) {
    super(tenantId, extId, links);
    setBackingInfo(backingInfo);
    setNicBackingInfoInWrapper(nicBackingInfo);
    setNetworkInfo(networkInfo);
    setNicNetworkInfoInWrapper(nicNetworkInfo);
  }

  @Override
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.Nic";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonProperty("backingInfo")
  public EmulatedNic backingInfo = null;
  public EmulatedNic getBackingInfo() {
    return backingInfo;
  }

  @JsonProperty("backingInfo")
  public void setBackingInfo(EmulatedNic backingInfo) {
    this.backingInfo = backingInfo;
  }

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $nicBackingInfoItemDiscriminator = null;

  public String get$nicBackingInfoItemDiscriminator() {
    //lazy initialize it if it was not set explicitly using within set property method.
    if (nicBackingInfo != null && $nicBackingInfoItemDiscriminator == null) {
      $nicBackingInfoItemDiscriminator = nicBackingInfo.getDiscriminator();
    }
    return this.$nicBackingInfoItemDiscriminator;
  }


  /**
  * The backing info of the NIC, held as a OneOf wrapper.
  */

  private OneOfNicBackingInfoWrapper nicBackingInfo = null;

  @JsonIgnore
  public void setNicBackingInfoInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (nicBackingInfo == null) {
      nicBackingInfo = new OneOfNicBackingInfoWrapper();
    }
    this.nicBackingInfo.setValue(value);
    this.$nicBackingInfoItemDiscriminator = this.nicBackingInfo.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getNicBackingInfo() {

    if (nicBackingInfo == null) {
      log.debug("OneOf property nicBackingInfo was never set. Returning null...");
      return null;
    }

    return this.nicBackingInfo.getValue();
  }

  public void setNicBackingInfo(OneOfNicBackingInfoWrapper value) {
    this.nicBackingInfo = value;
  }


  /**
  * The backing information for NIC.
  */

  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfNicBackingInfoWrapper.OneOfNicBackingInfoWrapperJsonDeserializer.class)
  public static class OneOfNicBackingInfoWrapper implements Serializable {
    @JsonIgnore
    private VirtualEthernetNic oneOfType2051;
    @JsonIgnore
    private SriovNic oneOfType2052;
    @JsonIgnore
    private DpOffloadNic oneOfType2053;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfNicBackingInfoWrapper(VirtualEthernetNic data) {
      this.oneOfType2051 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfNicBackingInfoWrapper(SriovNic data) {
      this.oneOfType2052 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfNicBackingInfoWrapper(DpOffloadNic data) {
      this.oneOfType2053 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if (oneOfType2051 !=null && oneOfType2051.get$objectType().equals(discriminator)) {
        return oneOfType2051;
      }
      if (oneOfType2052 !=null && oneOfType2052.get$objectType().equals(discriminator)) {
        return oneOfType2052;
      }
      if (oneOfType2053 !=null && oneOfType2053.get$objectType().equals(discriminator)) {
        return oneOfType2053;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:"+discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof VirtualEthernetNic) {
        oneOfType2051 = (VirtualEthernetNic)value;
        this.discriminator = oneOfType2051.get$objectType();
      this.$objectType = oneOfType2051.get$objectType();
        return;
      }
      if (value instanceof SriovNic) {
        oneOfType2052 = (SriovNic)value;
        this.discriminator = oneOfType2052.get$objectType();
      this.$objectType = oneOfType2052.get$objectType();
        return;
      }
      if (value instanceof DpOffloadNic) {
        oneOfType2053 = (DpOffloadNic)value;
        this.discriminator = oneOfType2053.get$objectType();
      this.$objectType = oneOfType2053.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfNicBackingInfoWrapper:" + value.getClass().getName());
    }

    @VmmJsonDeserializer
    private static class OneOfNicBackingInfoWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfNicBackingInfoWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2051 = TYPE_FACTORY.constructType(VirtualEthernetNic.class);
      private static final JavaType ONE_OF_TYPE2052 = TYPE_FACTORY.constructType(SriovNic.class);
      private static final JavaType ONE_OF_TYPE2053 = TYPE_FACTORY.constructType(DpOffloadNic.class);

      public OneOfNicBackingInfoWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfNicBackingInfoWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfNicBackingInfoWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfNicBackingInfoWrapper provided is null");
        }

        if (ONE_OF_TYPE2051.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) { //This is to ensure if the value was not set then it should attempt other oneof possibilities
            return;
          }
        }
        if (ONE_OF_TYPE2052.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) { //This is to ensure if the value was not set then it should attempt other oneof possibilities
            return;
          }
        }
        if (ONE_OF_TYPE2053.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) { //This is to ensure if the value was not set then it should attempt other oneof possibilities
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfNicBackingInfoWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  @JsonProperty("networkInfo")
  public NicNetworkInfo networkInfo = null;
  public NicNetworkInfo getNetworkInfo() {
    return networkInfo;
  }

  @JsonProperty("networkInfo")
  public void setNetworkInfo(NicNetworkInfo networkInfo) {
    this.networkInfo = networkInfo;
  }

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $nicNetworkInfoItemDiscriminator = null;

  public String get$nicNetworkInfoItemDiscriminator() {
    //lazy initialize it if it was not set explicitly using within set property method.
    if (nicNetworkInfo != null && $nicNetworkInfoItemDiscriminator == null) {
      $nicNetworkInfoItemDiscriminator = nicNetworkInfo.getDiscriminator();
    }
    return this.$nicNetworkInfoItemDiscriminator;
  }


  /**
  * NIC network information specific to the NIC type.
  */

  private OneOfNicNetworkInfoWrapper nicNetworkInfo = null;

  @JsonIgnore
  public void setNicNetworkInfoInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (nicNetworkInfo == null) {
      nicNetworkInfo = new OneOfNicNetworkInfoWrapper();
    }
    this.nicNetworkInfo.setValue(value);
    this.$nicNetworkInfoItemDiscriminator = this.nicNetworkInfo.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getNicNetworkInfo() {

    if (nicNetworkInfo == null) {
      log.debug("OneOf property nicNetworkInfo was never set. Returning null...");
      return null;
    }

    return this.nicNetworkInfo.getValue();
  }

  public void setNicNetworkInfo(OneOfNicNetworkInfoWrapper value) {
    this.nicNetworkInfo = value;
  }


  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfNicNetworkInfoWrapper.OneOfNicNetworkInfoWrapperJsonDeserializer.class)
  public static class OneOfNicNetworkInfoWrapper implements Serializable {
    @JsonIgnore
    private VirtualEthernetNicNetworkInfo oneOfType2101;
    @JsonIgnore
    private SriovNicNetworkInfo oneOfType2102;
    @JsonIgnore
    private DpOffloadNicNetworkInfo oneOfType2103;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfNicNetworkInfoWrapper(VirtualEthernetNicNetworkInfo data) {
      this.oneOfType2101 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfNicNetworkInfoWrapper(SriovNicNetworkInfo data) {
      this.oneOfType2102 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfNicNetworkInfoWrapper(DpOffloadNicNetworkInfo data) {
      this.oneOfType2103 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if (oneOfType2101 !=null && oneOfType2101.get$objectType().equals(discriminator)) {
        return oneOfType2101;
      }
      if (oneOfType2102 !=null && oneOfType2102.get$objectType().equals(discriminator)) {
        return oneOfType2102;
      }
      if (oneOfType2103 !=null && oneOfType2103.get$objectType().equals(discriminator)) {
        return oneOfType2103;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:"+discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof VirtualEthernetNicNetworkInfo) {
        oneOfType2101 = (VirtualEthernetNicNetworkInfo)value;
        this.discriminator = oneOfType2101.get$objectType();
      this.$objectType = oneOfType2101.get$objectType();
        return;
      }
      if (value instanceof SriovNicNetworkInfo) {
        oneOfType2102 = (SriovNicNetworkInfo)value;
        this.discriminator = oneOfType2102.get$objectType();
      this.$objectType = oneOfType2102.get$objectType();
        return;
      }
      if (value instanceof DpOffloadNicNetworkInfo) {
        oneOfType2103 = (DpOffloadNicNetworkInfo)value;
        this.discriminator = oneOfType2103.get$objectType();
      this.$objectType = oneOfType2103.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfNicNetworkInfoWrapper:" + value.getClass().getName());
    }

    @VmmJsonDeserializer
    private static class OneOfNicNetworkInfoWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfNicNetworkInfoWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2101 = TYPE_FACTORY.constructType(VirtualEthernetNicNetworkInfo.class);
      private static final JavaType ONE_OF_TYPE2102 = TYPE_FACTORY.constructType(SriovNicNetworkInfo.class);
      private static final JavaType ONE_OF_TYPE2103 = TYPE_FACTORY.constructType(DpOffloadNicNetworkInfo.class);

      public OneOfNicNetworkInfoWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfNicNetworkInfoWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfNicNetworkInfoWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfNicNetworkInfoWrapper provided is null");
        }

        if (ONE_OF_TYPE2101.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) { //This is to ensure if the value was not set then it should attempt other oneof possibilities
            return;
          }
        }
        if (ONE_OF_TYPE2102.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) { //This is to ensure if the value was not set then it should attempt other oneof possibilities
            return;
          }
        }
        if (ONE_OF_TYPE2103.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) { //This is to ensure if the value was not set then it should attempt other oneof possibilities
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfNicNetworkInfoWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  @Generated
  public static NicBuilder NicBuilder() {
    return new NicBuilder();
  }

  public static class NicBuilder {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private EmulatedNic backingInfo;
    private Object nicBackingInfo;
    private NicNetworkInfo networkInfo;
    private Object nicNetworkInfo;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    NicBuilder() {
    }

    public NicBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public Nic build() {
      Nic obj = new Nic(tenantId, extId, links, backingInfo, nicBackingInfo, networkInfo, nicNetworkInfo);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    public NicBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public NicBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public NicBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public NicBuilder backingInfo(EmulatedNic backingInfo) {
      this.backingInfo = backingInfo;
      return this;
    }

    public NicBuilder nicBackingInfo(Object nicBackingInfo) {
      this.nicBackingInfo = nicBackingInfo;
      return this;
    }

    public NicBuilder networkInfo(NicNetworkInfo networkInfo) {
      this.networkInfo = networkInfo;
      return this;
    }

    public NicBuilder nicNetworkInfo(Object nicNetworkInfo) {
      this.nicNetworkInfo = nicNetworkInfo;
      return this;
    }

    @Override
    public String toString() {
      return "Nic.NicBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links + ", backingInfo="
          + backingInfo + ", nicBackingInfo=" + nicBackingInfo + ", networkInfo=" + networkInfo
          + ", nicNetworkInfo=" + nicNetworkInfo + ")";
    }
  }

}
