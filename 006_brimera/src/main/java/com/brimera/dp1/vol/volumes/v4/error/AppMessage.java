package com.brimera.dp1.vol.volumes.v4.error;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.common.v1.config.MessageSeverity;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * App message model
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class AppMessage implements Serializable, VolObjectTypeTypedObject {

  /**
   * App message
   */
  @JsonProperty("message")
  @Getter(onMethod_ = @Generated)
  @Setter(onMethod_ = @Generated)
  public String message = null;

  /**
   * App message severity
   */
  @JsonProperty("severity")
  @Getter(onMethod_ = @Generated)
  @Setter(onMethod_ = @Generated)
  public MessageSeverity severity = null;

  /**
   * App specific message code to identify the error category
   */
  @JsonProperty("code")
  @Getter(onMethod_ = @Generated)
  @Setter(onMethod_ = @Generated)
  public String code = null;

  /**
   * Locale specific message string. Defaults to en_US.
   */
  @JsonProperty("locale")
  @Getter(onMethod_ = @Generated)
  @Setter(onMethod_ = @Generated)
  public String locale = "en_US";

  /**
   * App specific message code to identify the error group
   */
  @JsonProperty("errorGroup")
  @Getter(onMethod_ = @Generated)
  @Setter(onMethod_ = @Generated)
  public String errorGroup = null;

  /**
   * Map consisting of error arguments
   */
  @JsonProperty("argumentsMap")
  @Getter(onMethod_ = @Generated)
  @Setter(onMethod_ = @Generated)
  public Map<String, String> argumentsMap = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @Generated)
  protected final Map<String, Object> $reserved;

  /**
   * Concrete object type name
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @Generated)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * No args constructor
   */
  public AppMessage() {
    this.$reserved = new LinkedHashMap<>();
    // set $fv properly
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor with params
   *
   * @param message       : message
   * @param severity      : severity
   * @param code          : code
   * @param locale        : locale
   * @param errorGroup    : error group
   * @param argumentsMap  : arguments map
   */
  @Builder(builderMethodName = "AppMessageBuilder")
  public AppMessage(String message, MessageSeverity severity, String code, String locale,
      String errorGroup, Map<String, String> argumentsMap) {

    this.$reserved = new LinkedHashMap<>();
    // set $fv properly
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    this.setMessage(message);
    this.setSeverity(severity);
    this.setCode(code);
    if (locale != null) {
      this.setLocale(locale);
    }
    this.setErrorGroup(errorGroup);
    this.setArgumentsMap(argumentsMap);
  }

  /**
   * Hook method (invoked by constructor) for manual setup of $objectType.
   */
  protected String initialize$objectType() {
    return "volumes.v4.error.AppMessage";
  }

  /**
   * Hook method (invoked by constructor) for manual setup of $fv.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    this.$unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Builder that also carries reserved entries over to the built object.
   */
  public static class AppMessageBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public AppMessageBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public AppMessage build() {
      AppMessage obj = new AppMessage(message, severity, code, locale, errorGroup, argumentsMap);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
