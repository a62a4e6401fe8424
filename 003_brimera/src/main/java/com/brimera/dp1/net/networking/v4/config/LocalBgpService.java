/*
 * Data model for the local BGP settings of one VPC, mapped to and from JSON by Jackson: a VPC
 * reference, an AS number and an add-path switch that defaults to false. Under Bean Validation the
 * reference must be a UUID of 8-4-4-4-12 hex digits in either case, and the AS number must lie
 * between 1 and 4294967294 inclusive; null passes both checks. Both constructors seed the reserved
 * map with "$fv" set to "v4.r2" and start an empty map for JSON properties matching no field. The
 * builder then merges its own reserved entries over that map.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Slf4j
public class LocalBgpService implements Serializable, NetObjectTypeTypedObject {

  /**
   * The globally unique identifier of a VPC. It should be of type UUID.
   */
  @JsonProperty("vpcReference")
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String vpcReference = null;

  /**
   * Local Autonomous System number.
   */
  @JsonProperty("asn")
  @Max(4294967294L)
  @Min(1L)
  public Long asn = null;

  /**
   * Whether the BGP add-path feature is enabled.
   */
  @JsonProperty("isBgpAddPathEnabled")
  public Boolean isBgpAddPathEnabled = false;

  /**
   * The attribute to store additional keys reserved in the JSON response and used in object deserialization.
   */
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  // Field initializers run before either constructor body, so the type name is stored before "$fv"
  // is put into the reserved map.
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  // Jackson uses this constructor; isBgpAddPathEnabled stays false unless the JSON carries the
  // property, and an explicit JSON null sets it to null.
  public LocalBgpService() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "LocalBgpServiceBuilder")
  public LocalBgpService(String vpcReference, Long asn, Boolean isBgpAddPathEnabled) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setVpcReference(vpcReference);
    setAsn(asn);
    // A null, as from a builder that never sets isBgpAddPathEnabled, keeps the false default.
    setIsBgpAddPathEnabled(isBgpAddPathEnabled != null ? isBgpAddPathEnabled : this.isBgpAddPathEnabled);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.LocalBgpService";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  // Jackson calls this for each incoming property with no matching field; a repeated name keeps
  // only the last value.
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class LocalBgpServiceBuilder {

    /**
     * Collects entries in insertion order until build() copies them onto the new object.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public LocalBgpServiceBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public LocalBgpService build() {
      LocalBgpService obj = new LocalBgpService(vpcReference, asn, isBgpAddPathEnabled);
      // Runs after the constructor, so a builder entry under "$fv" replaces the constructor's
      // "v4.r2"; other keys are simply added.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
