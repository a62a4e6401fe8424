/*
 * A Jackson-mapped record of one management server: its IP address, its type and three nullable
 * Boolean flags (DRS enabled, registered, in use). Both constructors put the "$fv" entry into the
 * insertion-ordered $reserved map before anything else. JSON properties with no matching field are
 * collected by the any-setter into $unknownFields, and the any-getter writes them back out as
 * top-level properties, so they survive a read-then-write cycle. The nested builder gathers field
 * values, calls the all-arguments constructor, and then copies its own reserved entries over the
 * object's.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Slf4j
public class ManagementServerRef implements Serializable, CluObjectTypeTypedObject {

  @JsonProperty("ip")
  public IPAddress ip = null;

  /**
   * The reference to management server.
   */

  @JsonProperty("type")
  public ManagementServerType type = null;

  /**
   * Indicates whether DRS is enabled or not.
   */

  @JsonProperty("isDrsEnabled")
  public Boolean isDrsEnabled = null;

  /**
   * Indicates whether the mgmt server is registered with the cluster or not.
   */

  @JsonProperty("isRegistered")
  public Boolean isRegistered = null;

  /**
   * Indicates whether the mgmt server is used for management or not.
   */

  @JsonProperty("isInUse")
  public Boolean isInUse = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Computed once during field initialisation by calling the overridable initialize$objectType; a
   * subclass override runs before that subclass's own fields are initialised.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ManagementServerRef";
  }

  public ManagementServerRef() {
    this.$reserved.put("$fv", this.initialize$fv());
  }

  public ManagementServerRef(IPAddress ip, ManagementServerType type, Boolean isDrsEnabled, Boolean isRegistered,
      Boolean isInUse) {
    // The fields are filled through the Lombok setters after "$fv" is recorded, so a null argument
    // simply leaves the field null.
    this.$reserved.put("$fv", this.initialize$fv());
    setIp(ip);
    setType(type);
    setIsDrsEnabled(isDrsEnabled);
    setIsRegistered(isRegistered);
    setIsInUse(isInUse);
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for every input property that has no mapped field; a repeated name replaces
   * the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    $unknownFields.put(propertyName, value);
  }

  /**
   * Each entry is emitted as its own top-level JSON property, next to the mapped fields.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static ManagementServerRefBuilder ManagementServerRefBuilder() {
    return new ManagementServerRefBuilder();
  }

  public static class ManagementServerRefBuilder {
    private IPAddress ip;
    private ManagementServerType type;
    private Boolean isDrsEnabled;
    private Boolean isRegistered;
    private Boolean isInUse;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Package-private, so code outside this package gets a builder only through the static
     * ManagementServerRefBuilder factory.
     */
    ManagementServerRefBuilder() {}

    public ManagementServerRefBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ManagementServerRef build() {
      ManagementServerRef obj = new ManagementServerRef(this.ip, this.type, this.isDrsEnabled, this.isRegistered, this.isInUse);
      // Copied after construction, so a builder entry with key "$fv" replaces the constructor's
      // "v4.r2"; other keys are added after it.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    public ManagementServerRefBuilder ip(IPAddress ip) {
      this.ip = ip;
      return this;
    }

    public ManagementServerRefBuilder type(ManagementServerType type) {
      this.type = type;
      return this;
    }

    public ManagementServerRefBuilder isDrsEnabled(Boolean isDrsEnabled) {
      this.isDrsEnabled = isDrsEnabled;
      return this;
    }

    public ManagementServerRefBuilder isRegistered(Boolean isRegistered) {
      this.isRegistered = isRegistered;
      return this;
    }

    public ManagementServerRefBuilder isInUse(Boolean isInUse) {
      this.isInUse = isInUse;
      return this;
    }

    @Override
    public String toString() {
      // The builder's $reserved entries are not included in this text.
      return "ManagementServerRef.ManagementServerRefBuilder(ip=" + this.ip + ", type=" + this.type + ", isDrsEnabled="
          + this.isDrsEnabled + ", isRegistered=" + this.isRegistered + ", isInUse=" + this.isInUse + ")";
    }
  }
}
