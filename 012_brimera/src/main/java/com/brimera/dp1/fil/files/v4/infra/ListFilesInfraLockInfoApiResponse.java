/*
 * Holds a Files infra lock-info response made of metadata and a data value that is either a
 * FilesInfraLockList or an ErrorResponse, kept in the nested OneOfDataWrapper. Both constructors
 * and setDataInWrapper route data through OneOfDataWrapper.setValue, which checks the type and
 * copies the value's $objectType into the wrapper's discriminator, mirrored here in
 * $dataItemDiscriminator. getData asks the wrapper for the slot whose $objectType matches that
 * discriminator and passes it, with $reserved, to FilDeserializerUtils.handleEtag. JSON properties
 * with no matching field are collected by the any-setter and written back out by the any-getter.
 */
package com.brimera.dp1.fil.files.v4.infra;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Container for Files Infra lock info fetched.
 */
@EqualsAndHashCode
@ToString
public class ListFilesInfraLockInfoApiResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ListFilesInfraLockInfoApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Copy of the wrapper's discriminator, refreshed by both data setters; stays null until data is
   * first set.
   */
  private String $dataItemDiscriminator = null;

  /**
   * Created lazily by setDataInWrapper, so it is null until a non-null value is set and getData
   * returns null in that case.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Object type
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  {
    // The instance initializer runs before any constructor body, so $reserved already holds
    // $fqObjectType when the builder constructor calls setDataInWrapper.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  public ListFilesInfraLockInfoApiResponse() {
  }

  @Builder(builderMethodName = "ListFilesInfraLockInfoApiResponseBuilder")
  public ListFilesInfraLockInfoApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    // A null data argument is ignored, leaving the wrapper null.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.infra.ListFilesInfraLockInfoApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.ListFilesInfraLockInfoApiResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Any JSON property without a matching field lands here; a repeated name overwrites the
    // earlier value, and insertion order is kept for output.
    this.$unknownFields.put(name, value);
  }

  /**
   * Set the data property in this response object.
   * @param value The desired data for this response.
   *
   * @exception IllegalArgumentException Thrown when attempting to set an unrecognized object type to one of the
   * supported types in OneOfDataWrapper.
   * @deprecated Use setDataInWrapper instead.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // Null is ignored, so a previously set wrapper and discriminator stay in place.
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Set the data property in this response object.
   * @param value The desired data for this response.
   *
   * @exception IllegalArgumentException Thrown when attempting to set an unrecognized object type to one of the
   * supported types in OneOfDataWrapper.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    // An existing wrapper is reused, so setting an ErrorResponse after a FilesInfraLockList leaves
    // the older slot filled; getValue then picks the slot whose $objectType matches the new
    // discriminator.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // setValue throws IllegalArgumentException for any class other than the two supported ones.
    this.data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Get the data property in this response object.
   * @return The data for this response.
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException when neither slot's $objectType matches the
    // discriminator.
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * ApiResponseMetadata
   * @return metadata
   **/
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @EqualsAndHashCode
  @NoArgsConstructor
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private FilesInfraLockList oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Both discriminator and $objectType come from the argument, so a null argument fails with
     * NullPointerException.
     */
    public OneOfDataWrapper(FilesInfraLockList data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }


    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Get the value of the data property in this response object.
     * @return The data for this response.
     */
    @JsonGetter
    public Object getValue() {
      // FilesInfraLockList is checked before ErrorResponse, so if both slots match the
      // discriminator the lock list wins.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Set the value of the data property in this response object.
     * @param value The desired data for this response.
     *
     * @exception IllegalArgumentException Thrown when attempting to set an unrecognized object type to one of the
     * supported types in OneOfDataWrapper.
     */
    public void setValue(final Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      } else if (FilesInfraLockList.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (FilesInfraLockList)value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The JavaType objects are built once and shared by every deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(FilesInfraLockList.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException ("Instance of OneOfDataWrapper provided is null");
        }

        // isAssignableFrom also accepts subclasses here, but setValue then applies its own exact
        // class-name check; a null nestedObject fails with NullPointerException on getClass.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

    }
  }

  /**
   * Lombok fills in the rest of this builder (fields metadata and data, their setters); only build
   * is written by hand so construction goes through the constructor and its setters.
   */
  public static class ListFilesInfraLockInfoApiResponseBuilder {

    /**
     * Builds an instance of this class.
     * @return An instance of this class.
     */
    public ListFilesInfraLockInfoApiResponse build() {
      // Passing through the constructor means data is wrapped and validated by setDataInWrapper,
      // and a null data gives a response whose getData returns null.
      return new ListFilesInfraLockInfoApiResponse(metadata, data);
    }
  }

}
