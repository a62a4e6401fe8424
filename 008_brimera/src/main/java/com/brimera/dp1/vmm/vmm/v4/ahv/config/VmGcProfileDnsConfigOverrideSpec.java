/*
 * Holds a DNS configuration override, made of one preferred IPv4 server address and up to four
 * alternates, as a Jackson-mapped model with Bean Validation limits. Each instance starts with a
 * reserved map whose first entry is the format version under "$fv". It also carries a fixed type
 * tag and gathers, in an ordered side map, any incoming JSON property that has no matching field.
 * Instances come from the no-argument constructor, the field constructor or the Lombok builder.
 * The builder's build step runs the field constructor first and then copies its own reserved
 * entries onto the result.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
  * The Domain Name Service (DNS) configuration. 
  */
 @Getter 
 @Setter 
 @Slf4j 
 @ToString 
 @EqualsAndHashCode 
 public class VmGcProfileDnsConfigOverrideSpec implements Serializable, VmmObjectTypeTypedObject
{
  /**
   * The type tag comes from initialize$objectType at creation, so a subclass that overrides that
   * method changes the tag.
   */
  @JsonView(value = {PrettyModeViews.StandardView.class})
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonView(value = {PrettyModeViews.StandardView.class})
  @Getter
  protected final Map<String, Object> $reserved;

  @JsonView(value = {PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  @JsonProperty("preferredDnsServerAddress")
  @Pattern(regexp = "^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")
  public String preferredDnsServerAddress = null;

  /**
   * Null or zero to four entries; the entries themselves are not checked against the IPv4 pattern
   * above.
   */
  @JsonProperty("alternateDnsServerAddresses")
  @Size(min = 0, max = 4)
  public List<String> alternateDnsServerAddresses = null;

  /**
    * Constructor with all the mandatory arguments. 
    */
  public VmGcProfileDnsConfigOverrideSpec()
  {
    // "$fv" is written before anything else, so a same-key entry that the builder copies in later
    // replaces it.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "VmGcProfileDnsConfigOverrideSpecBuilder")
  public VmGcProfileDnsConfigOverrideSpec(String preferredDnsServerAddress,
      List<String> alternateDnsServerAddresses)
  {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setPreferredDnsServerAddress(preferredDnsServerAddress);
    this.setAlternateDnsServerAddresses(alternateDnsServerAddresses);
  }

  protected String initialize$objectType()
  {
    return "vmm.v4.ahv.config.VmGcProfileDnsConfigOverrideSpec";
  }

  protected String initialize$fv()
  {
    return "v4.r2";
  }

  /**
   * Jackson sends each property with no matching field here; if a name repeats, the later value
   * overwrites the earlier one.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name,
      Object value)
  {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields()
  {
    return $unknownFields;
  }

   /**
    * Lombok adds the constructor's parameters to this declared class as fields and setter methods,
    * next to the extra reserved map below.
    */
   public static class VmGcProfileDnsConfigOverrideSpecBuilder
  {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileDnsConfigOverrideSpecBuilder addToReservedMap(String key,
        Object value)
    {
      this.$reserved.put(key, value);
      return this;
    }

    public VmGcProfileDnsConfigOverrideSpec build()
    {
      // The object is built first and its reserved map filled afterwards, so
      // addToReservedMap("$fv", x) replaces "v4.r2" with x.
      VmGcProfileDnsConfigOverrideSpec obj = new VmGcProfileDnsConfigOverrideSpec(this.preferredDnsServerAddress,this.alternateDnsServerAddresses);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
