package com.brimera.dp1.lif.lifecycle.v4.operations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.lifecycle.v4.common.Credential;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InventorySpec implements Serializable, LifObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(InventorySpec.class);

  /** A list of credentials to connect to the various infrastructure entities. */
  @Size(min=0, max=4)
  @JsonProperty("credentials")
  public List<Credential> credentials;

  /** A map that contains the reserved properties with prefix '$' and their JSON values. */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /** Specifies qualified object type if applicable. */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public InventorySpec() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public InventorySpec(List<Credential> credentials) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setCredentials(credentials);
  }

  /**
   * Initializes the fully qualified object type.
   *
   * @return The fully qualified object type.
   */
  protected String initialize$objectType() {
    return "lifecycle.v4.operations.InventorySpec";
  }

  /**
   * Initializes the data model version.
   *
   * @return The data model version.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static InventorySpecBuilder InventorySpecBuilder() {
    return new InventorySpecBuilder();
  }

  @Generated
  public List<Credential> getCredentials() {
    return this.credentials;
  }

  @JsonProperty("credentials")
  @Generated
  public void setCredentials(List<Credential> credentials) {
    this.credentials = credentials;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InventorySpec)) {
      return false;
    }
    InventorySpec other = (InventorySpec) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisCredentials = this.getCredentials();
    Object otherCredentials = other.getCredentials();
    if (thisCredentials == null ? otherCredentials != null : !thisCredentials.equals(otherCredentials)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof InventorySpec;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = 1;
    Object credentialsValue = this.getCredentials();
    result = result * 59 + (credentialsValue == null ? 43 : credentialsValue.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "InventorySpec(credentials=" + this.getCredentials() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Builder class for InventorySpec.
   *
   * <p>Note that if you add any format verification modifiers(like @Min, these modifiers won't be
   * applied on Builder objects. The users should perform validations on their own on the returned
   * Builder object.
   */
  public static class InventorySpecBuilder {

    @Generated
    private List<Credential> credentials;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public InventorySpecBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public InventorySpec build() {
      InventorySpec obj = new InventorySpec(credentials);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    InventorySpecBuilder() {}

    @Generated
    public InventorySpecBuilder credentials(List<Credential> credentials) {
      this.credentials = credentials;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "InventorySpec.InventorySpecBuilder(credentials=" + this.credentials + ")";
    }
  }
}
