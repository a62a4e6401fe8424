/*
 * Models a JSON response that carries optional metadata and a data field holding either a list of
 * VMRecoveryPoint or an ErrorResponse. The nested OneOfDataWrapper stores whichever alternative
 * was set in its own field and records a discriminator string, and getValue picks the field to
 * return by matching that string. When JSON is read, Jackson builds the wrapper through
 * OneOfDataWrapperJsonDeserializer, which hands the parsed object to setValue. When JSON is
 * written, getData passes the chosen value and the $reserved map to
 * DatDeserializerUtils.handleEtag. Unrecognised JSON properties are collected in $unknownFields
 * and written back out at top level.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.dataprotection.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Response wrapper for recovery points.
 */
@ToString
@EqualsAndHashCode
public class VMRecoveryPointListApiResponse implements Serializable, DatObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(VMRecoveryPointListApiResponse.class);
  /**
   * Holds either the recovery points or the error response.
   */
  @NoArgsConstructor
  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Filled for both a non-empty recovery-point list and an empty list; only getValue exposes it.
     */
    @JsonIgnore
    private List<VMRecoveryPoint> oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Holds "EMPTY_LIST", the recovery-point list type name, or the error's own $objectType, and
     * getValue compares against exactly these strings.
     */
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * The list's type is decided by its first element alone, and only an exact VMRecoveryPoint
     * class is accepted, so subclasses are rejected. An empty list is kept in oneOfType0 and is
     * marked EMPTY_LIST. A null list throws NullPointerException.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        oneOfType0 = data;
        discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        return;
      }
      // Elements after index 0 are never checked, so a list of a VMRecoveryPoint followed by
      // another type is still accepted.
      Class<?> cls = data.get(0).getClass();
      if (VMRecoveryPoint.class.equals(cls)) {
        oneOfType0 = data;
        discriminator = "List<dataprotection.v4.config.VMRecoveryPoint>";
        $objectType = "List<dataprotection.v4.config.VMRecoveryPoint>";
        return;
      }
      // The message names the list's class, not the class of the rejected element.
      throw new IllegalArgumentException("Attempting to set unsupported object type in "
                                                 + "OneOfDataWrapper:" + data.getClass().getName());
    }

    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      // Copying the error's own $objectType is what lets the third branch of getValue match it by
      // equality; a null argument throws NullPointerException.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Branches run in this order. EMPTY_LIST returns the list kept in oneOfType0, the one that
      // was passed in. A wrapper that was never set has a null discriminator, so the call ends in
      // the exception below.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType0;
      }
      if ("List<dataprotection.v4.config.VMRecoveryPoint>".equals(discriminator)) {
        return oneOfType0;
      }
      // The null check matters when the discriminator came from a list, since oneOfType400 may
      // then never have been set.
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Setting a value overwrites the discriminator but leaves the other member field as it was.
     * For example, setting an ErrorResponse and then a list keeps oneOfType400, yet getValue
     * returns the list because the discriminator now names it.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(value)) {
        return;
      }
      // Classes are compared by exact name, so an ErrorResponse subclass falls through to the
      // exception.
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value
        .getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private boolean setOneOfType0(Object value) {
      Class valueClass = VMRecoveryPoint.class;
      // Any List implementation passes here, whatever its element type.
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<dataprotection.v4.config.VMRecoveryPoint>";
            this.$objectType = "List<dataprotection.v4.config.VMRecoveryPoint>";
            oneOfType0 = (List<VMRecoveryPoint>) value;
            return true;
          }
          return false;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        oneOfType0 = (List<VMRecoveryPoint>) value;
        return true;
      }
      return false;
    }

    @DatJsonDeserializer
    @Component("com.brimera.dp1.dat.dataprotection.v4.config.VMRecoveryPointListApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Only the raw classes of these types are used below, List and ErrorResponse, so element
       * types are not checked at this stage.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class,
          VMRecoveryPoint.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
          .constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
              + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
      }
    }
  }

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson read the value from JSON without writing it out. setData and
   * setDataInWrapper also overwrite it with the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  private OneOfDataWrapper data = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String,Object> $unknownFields;

  /**
   * Both constructors must create the two maps because the fields are final and getData and the
   * any-setter use them.
   */
  public VMRecoveryPointListApiResponse() {
    $reserved = new LinkedHashMap<String,Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String,Object>();
  }

  @Builder(builderMethodName = "VMRecoveryPointListApiResponseBuilder")
  public VMRecoveryPointListApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<String,Object>();
    $reserved.put ("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String,Object>();
    setMetadata(metadata);
    // A null data argument leaves the wrapper unset, so getData later returns null.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.VMRecoveryPointListApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "dataprotection.v4.r0.a4.config.VMRecoveryPointListApiResponse";
  }

  /**
   * Unknown JSON properties are kept in $unknownFields, whatever the JSON type of their values.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    $unknownFields.put(propertyName, value);
  }

  /**
   * Sets the recovery points or the error response.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null argument keeps the current wrapper rather than clearing it.
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Sets the recovery points or the error response.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // A wrapper is created before setValue runs. If setValue then throws for an unsupported type,
    // the empty wrapper stays with a null discriminator, and a later getData call throws from
    // getValue.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);

    // The discriminator is read only after setValue succeeds, so the two values stay in step.
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The value is chosen by the wrapper's discriminator, so a list is returned as the list that
    // was stored.
    return DatDeserializerUtils.handleEtag(data.getValue(),get$reserved());
  }

  /**
   * Gets the metadata property of this VMRecoveryPointListApiResponse.
   */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
   * Setter for the metadata property of this VMRecoveryPointListApiResponse.
   * 
   * @param metadata New value of metadata.
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Holds the discriminator of the last data value set, or the value read from JSON if no data was
   * set afterwards.
   */
  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  @Override
  public Map<String,Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Jackson writes each entry of this map as a top-level property, so unknown fields read in are
   * written back out.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }
}
