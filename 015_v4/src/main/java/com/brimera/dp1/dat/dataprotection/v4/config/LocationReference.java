package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Slf4j
public class LocationReference implements Serializable, DatObjectTypeTypedObject {

  /**
   * A globally unique identifier of an instance that is suitable for external consumption.
   **/
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("locationExtId")
  @Getter
  @Setter
  public String locationExtId = null;


  @JsonView({PrettyModeViews.StandardView.class})
  @Getter
  protected final Map<String, Object> $reserved;

  @JsonView({PrettyModeViews.StandardView.class})
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    $unknownFields = new LinkedHashMap<>();
  }

  public LocationReference(
      String locationExtId) {
    this.setLocationExtId(locationExtId);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.LocationReference";
  }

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

  /**
   * This method returns a new builder instance
   * 
   * @return LocationReference builder instance
   */
  public static LocationReferenceBuilder LocationReferenceBuilder() {
    return new LocationReferenceBuilder();
  }

  /**
   * Pls use <b>LocationReferenceBuilder()</b> method to get the instance e.g.
   * LocationReference.LocationReferenceBuilder()
   * .locationExtId(val)
   * .build();
   **/
  @ToString
  public static class LocationReferenceBuilder{
    @SuppressWarnings("checkstyle:MemberName")
    @Generated
    private String locationExtId;

    protected final Map<String, Object> $reserved;
  
    {
      $reserved = new LinkedHashMap<String, Object>();
    }

    public LocationReferenceBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public LocationReference build() {      
      LocationReference obj = new LocationReference(locationExtId);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    LocationReferenceBuilder() {
    }

    @Generated
    public LocationReferenceBuilder locationExtId(String locationExtId) {
      this.locationExtId = locationExtId;
      return this;
    }
  }
}
