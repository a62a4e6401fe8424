/*
 * Models a directory domain controller as a single host string, bound to and from JSON by Jackson,
 * with a declared Bean Validation limit of 200 characters. Both constructors seed $reserved with
 * the fully qualified type name and start an empty map that the any-setter fills with unrecognised
 * properties. equals, hashCode and toString look only at host, and the builder collects host and
 * hands it to the one-argument constructor.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Directory domain controller, identified only by host. Unknown JSON properties are kept in
 * $unknownFields.
 */
public class DomainController implements Serializable, MicObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(DomainController.class);


  /**
   * Server url/hostname to establish connection with the domain server.
   */
  @Size(max = 200)
  @JsonProperty(value = "host")
  public String host = null;

  /**
   * Final and created in each constructor with the single entry "$fqObjectType".
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set during field initialisation from an overridable method, so a subclass can supply its own
   * type name.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Filled only by setUndeserializedFields and read through get$unknownFields, in arrival order.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public DomainController() {

    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  public DomainController(
          String host) {

    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();

    // Stored as given, null included; the size limit is only declared and is not checked here.
    this.setHost(host);
  }

  protected String initialize$objectType() {
    return "microseg.v4.config.DomainController";
  }

  protected String initialize$fqObjectType() {
    return "microseg.v4.r0.a1.config.DomainController";
  }

  /**
   * Unknown properties of any JSON type reach this setter.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String name, final Object value) {
     // Map.put means a repeated property name overwrites the earlier value.
     this.$unknownFields.put(name, value);
  }

  public static DomainControllerBuilder DomainControllerBuilder() {
    return new DomainControllerBuilder();
  }

  public String getHost() {
    return this.host;
  }

  @JsonProperty("host")
  public void setHost(String host) {
    this.host = host;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DomainController)) {
      return false;
    }
    DomainController other = (DomainController) o;
    // Asking the other side lets a subclass that overrides canEqual refuse equality, keeping
    // equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$host = getHost();
    Object other$host = other.getHost();
    if (this$host == null ? other$host != null : !this$host.equals(other$host)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof DomainController;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $host = getHost();
    // Only host feeds the hash, matching equals. A null host gives 1*59+43 = 102.
    result = result * PRIME + ($host == null ? 43 : $host.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "DomainController(host=" + getHost() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Holds host without checks until build.
   */
  public static class DomainControllerBuilder {
    private String host;

    DomainControllerBuilder() {
    }

    public DomainControllerBuilder host(String host) {
      this.host = host;
      return this;
    }

    public DomainController build() {
      // Delegates to the one-argument constructor, so the built object gets its $reserved entry
      // and an empty unknown-field map just as a directly constructed one does.
      return new DomainController(this.host);
    }

    @Override
    public String toString() {
      return "DomainController.DomainControllerBuilder(host=" + this.host + ")";
    }
  }
}
