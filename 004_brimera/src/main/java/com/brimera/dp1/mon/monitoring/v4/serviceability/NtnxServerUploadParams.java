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
import java.util.Map;

import javax.validation.constraints.Min;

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
public class NtnxServerUploadParams implements Serializable, MonObjectTypeTypedObject {
  @SuppressWarnings("unused")
  @Generated
  private static final Logger log = LoggerFactory.getLogger(NtnxServerUploadParams.class);
  @Min(1000000L)
  @JsonProperty("caseNumber")
  @Getter
  @Setter
  public Long caseNumber = null;

  @JsonProperty("protocol")
  @Getter
  @Setter
  public ServerUploadProtocol protocol = null;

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

  public NtnxServerUploadParams() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public NtnxServerUploadParams(Long caseNumber, ServerUploadProtocol protocol) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    setCaseNumber(caseNumber);
    setProtocol(protocol);
  }

  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.NtnxServerUploadParams";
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
  public static NtnxServerUploadParamsBuilder NtnxServerUploadParamsBuilder() {
    return new NtnxServerUploadParamsBuilder();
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

  public static class NtnxServerUploadParamsBuilder {
    @Generated
    private Long caseNumber;
    @Generated
    private ServerUploadProtocol protocol;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public NtnxServerUploadParamsBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public NtnxServerUploadParams build() {
      NtnxServerUploadParams obj = new NtnxServerUploadParams(
          this.caseNumber,
          this.protocol);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    public NtnxServerUploadParamsBuilder caseNumber(Long caseNumber) {
      this.caseNumber = caseNumber;
      return this;
    }

    @Generated
    public NtnxServerUploadParamsBuilder protocol(ServerUploadProtocol protocol) {
      this.protocol = protocol;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "NtnxServerUploadParams.NtnxServerUploadParamsBuilder(caseNumber=" + this.caseNumber + ", protocol=" + this.protocol + ")";
    }

    @Generated
    NtnxServerUploadParamsBuilder() {
    }
  }
}
