package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@EqualsAndHashCode
@ToString
@Setter
public class MspOpts implements Serializable, MonObjectTypeTypedObject {
  @SuppressWarnings("unused")
  @Generated
  private static final Logger log = LoggerFactory.getLogger(MspOpts.class);

  @Size(min = 1, max = 3 )
  @JsonProperty("clusterExtIds")
  @Getter
  @Setter
  public List<String> clusterExtIds = null;

  /**
   * fv of the object */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Type of the object. */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Used to capture unknown properties while deserializing the payload.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public MspOpts() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public MspOpts(List<String> clusterExtIds) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    setClusterExtIds(clusterExtIds);
  }

  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.MspOpts";
  };

  protected String initialize$fv() {
    return "v4.r2";
  };

  /**
   Adds all of the properties that are not defined in code into the $unknownFields.
   @param name name of the property not defined in code.
   @param value value of the property not defined in code.
  */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   All the fields which are not defined in code.
   @return Map of key-value pairs of the properties which no code counter part is defined.
  */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static MspOptsBuilder MspOptsBuilder() {
    return new MspOptsBuilder();
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  public static class MspOptsBuilder {
    @Generated
    private List<String> clusterExtIds;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public MspOptsBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public MspOpts build() {
      MspOpts obj = new MspOpts(
          this.clusterExtIds);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    public MspOptsBuilder clusterExtIds(List<String> clusterExtIds) {
      this.clusterExtIds = clusterExtIds;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "MspOpts.MspOptsBuilder(clusterExtIds=" + this.clusterExtIds + ")";
    }

    @Generated
    MspOptsBuilder() {
    }
  }
}
