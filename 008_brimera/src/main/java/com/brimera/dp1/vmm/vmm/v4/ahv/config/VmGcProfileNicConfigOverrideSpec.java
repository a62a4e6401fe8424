/*
 * Models a NIC override for a JSON API: an optional DNS override plus an IPv4 setting that holds
 * one of two spec types, a DHCP-use override or a static IPv4 override. The IPv4 value lives in
 * the nested wrapper, which records the held object's $objectType as its discriminator.
 * getIpv4Config unwraps it for output through the one-of serializer, and the wrapper's
 * deserializer rebuilds it from whichever nested type Jackson produced. Each instance starts with
 * "$fv" in $reserved and an empty $unknownFields map, which gathers unmatched JSON properties and
 * writes them back out as top-level properties.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class VmGcProfileNicConfigOverrideSpec implements Serializable, VmmObjectTypeTypedObject {

  @JsonProperty("dnsConfig")
  public VmGcProfileDnsConfigOverrideSpec dnsConfig;

  /**
   * Write-only, so Jackson fills it from input JSON but does not emit it; it caches the type name
   * of the ipv4Config value.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $ipv4ConfigItemDiscriminator;

  /**
   * Stays null until a non-null value is set; serialization reaches it only through getIpv4Config.
   */
  private OneOfIpv4ConfigWrapper ipv4Config;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileNicConfigOverrideSpec";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Both constructors must create the two final maps, because the any-setter and the builder write
   * into them.
   */
  public VmGcProfileNicConfigOverrideSpec() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "VmGcProfileNicConfigOverrideSpecBuilder")
  public VmGcProfileNicConfigOverrideSpec(VmGcProfileDnsConfigOverrideSpec dnsConfig, Object ipv4Config) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    setDnsConfig(dnsConfig);
    setIpv4ConfigInWrapper(ipv4Config);
  }

  /**
   * NOTE: This method shall be used by the deserializer only and not by the users of class.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Receives every JSON property with no matching field; a repeated name overwrites the earlier
    // value.
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  // Falls back to the wrapper's discriminator when none was deserialized.
  public String get$ipv4ConfigItemDiscriminator() {
    // A stored value wins even if it differs from the wrapper's; it is filled only when still
    // null.
    if (ipv4Config != null && $ipv4ConfigItemDiscriminator == null) {
      $ipv4ConfigItemDiscriminator = ipv4Config.getDiscriminator();
    }
    return $ipv4ConfigItemDiscriminator;
  }

  @JsonIgnore
  public void setIpv4ConfigInWrapper(Object value) {
    // Returns without touching the existing wrapper or discriminator.
    if (value == null) {
      return;
    }
    // The wrapper is reused, so an object of the other type set earlier stays in its slot;
    // getValue picks by discriminator.
    if (ipv4Config == null) {
      this.ipv4Config = new OneOfIpv4ConfigWrapper();
    }
    ipv4Config.setValue(value);
    // Keeps the outer discriminator in step with the value just stored.
    $ipv4ConfigItemDiscriminator = ipv4Config.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getIpv4Config() {
    // Otherwise getValue throws IllegalArgumentException if the wrapper's discriminator matches
    // neither slot.
    if (ipv4Config == null) {
      log.debug("OneOf property ipv4Config was never set. Returning null...");
      return null;
    }
    return ipv4Config.getValue();
  }

  /**
   * Holds one slot per allowed type plus the discriminator naming which slot is current.
   */
  @JsonDeserialize(using = OneOfIpv4ConfigWrapper.OneOfIpv4ConfigWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfIpv4ConfigWrapper implements Serializable {

    @JsonIgnore
    private VmGcProfileUseDhcpOverrideSpec oneOfType2005;
    @JsonIgnore
    private VmGcProfileNicIpv4ConfigOverrideSpec oneOfType2006;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfIpv4ConfigWrapper() {
    }

    public OneOfIpv4ConfigWrapper(VmGcProfileUseDhcpOverrideSpec data) {
      this.oneOfType2005 = data;
      // Reads the type name from data, so a null argument throws NullPointerException.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfIpv4ConfigWrapper(VmGcProfileNicIpv4ConfigOverrideSpec data) {
      this.oneOfType2006 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Never returns null. After setValue(ipv4Spec) the discriminator is
      // "vmm.v4.ahv.config.VmGcProfileNicIpv4ConfigOverrideSpec", so this check fails and the next
      // one returns ipv4Spec.
      if (oneOfType2005 != null && oneOfType2005.get$objectType().equals(discriminator)) {
        return oneOfType2005;
      }
      if (oneOfType2006 != null && oneOfType2006.get$objectType().equals(discriminator)) {
        return oneOfType2006;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value ==  null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // The other slot is not cleared; only the discriminator moves.
      if (value instanceof VmGcProfileUseDhcpOverrideSpec) {
        this.oneOfType2005 = (VmGcProfileUseDhcpOverrideSpec) value;
        this.discriminator = oneOfType2005.get$objectType();
        this.$objectType = oneOfType2005.get$objectType();
        return;
      }
      if (value instanceof VmGcProfileNicIpv4ConfigOverrideSpec) {
        this.oneOfType2006 = (VmGcProfileNicIpv4ConfigOverrideSpec) value;
        this.discriminator = oneOfType2006.get$objectType();
        this.$objectType = oneOfType2006.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfIpv4ConfigWrapper:"
          + value.getClass().getName());
    }

    @VmmJsonDeserializer
    private static class OneOfIpv4ConfigWrapperJsonDeserializer
        extends VmmOneOfDeserializer<OneOfIpv4ConfigWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Type handles are built once per class load and reused by every deserializer call.
       */
      private static final JavaType ONE_OF_TYPE2005 = TYPE_FACTORY
          .constructType((VmGcProfileUseDhcpOverrideSpec.class));
      private static final JavaType ONE_OF_TYPE2006 = TYPE_FACTORY
          .constructType((VmGcProfileNicIpv4ConfigOverrideSpec.class));

      public OneOfIpv4ConfigWrapperJsonDeserializer() {
        super(TYPE_FACTORY
            .constructType(OneOfIpv4ConfigWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfIpv4ConfigWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfIpv4ConfigWrapper provided is null");
        }

        // nestedObject must be non-null. setValue sets the discriminator to match the stored
        // object, so getValue returns it and this branch returns.
        if (ONE_OF_TYPE2005.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2006.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // Reached only when nestedObject is neither allowed type.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfIpv4ConfigWrapper:"
            + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }

  }

  /**
   * Lombok completes this class with the dnsConfig and ipv4Config fields and setters, keeping the
   * members written here.
   */
  public static class VmGcProfileNicConfigOverrideSpecBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileNicConfigOverrideSpecBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public VmGcProfileNicConfigOverrideSpec build() {
      VmGcProfileNicConfigOverrideSpec obj = new VmGcProfileNicConfigOverrideSpec(dnsConfig, ipv4Config);
      // Runs after the constructor put "$fv", so a "$fv" passed to addToReservedMap replaces it.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
