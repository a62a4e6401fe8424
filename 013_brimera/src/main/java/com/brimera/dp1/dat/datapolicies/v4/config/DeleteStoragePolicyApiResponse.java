/*
 * Models the response of a delete-storage-policy call as optional response metadata plus a data
 * field that holds either a TaskReference or an ErrorResponse. The data value lives in the nested
 * OneOfDataWrapper, which records the chosen alternative's $objectType as its discriminator, and
 * the outer object keeps a copy of it in $dataItemDiscriminator. When JSON is read, Jackson sends
 * the data property through OneOfDataWrapperJsonDeserializer, which hands the decoded object to
 * setValue. When JSON is written, getData unwraps the value and DatOneOfSerializer emits it. Each
 * instance also carries a $reserved map seeded with "$fv", a fixed $objectType, and an
 * $unknownFields map for properties the class does not declare.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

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
import com.brimera.dp1.dat.datapolicies.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.prism.v4.config.TaskReference;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The Schema to represent Delete Storage Policy API Response object.
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class DeleteStoragePolicyApiResponse implements Serializable, DatObjectTypeTypedObject {
  /**
   * Metadata of the response.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Jackson fills this from incoming JSON but leaves it out of output. setDataInWrapper also sets
   * it, and get$dataItemDiscriminator fills it lazily.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Data object returned in Response.
   */
  private OneOfDataWrapper data = null;
  /**
   * Insertion-ordered map that each constructor creates with a "$fv" entry. The builder can add
   * entries, or replace that one, after construction.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Set once by the field initializer, which runs before either constructor body, from
   * initialize$objectType, so a subclass that overrides that method changes it.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public DeleteStoragePolicyApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "DeleteStoragePolicyApiResponseBuilder")
  public DeleteStoragePolicyApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // A null data argument leaves the wrapper null, so getData then returns null.
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "datapolicies.v4.config.DeleteStoragePolicyApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Receives each JSON property that matches no declared property. A repeated name overwrites
    // the earlier value.
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * If no discriminator is stored but a wrapper exists, this copies the wrapper's discriminator
   * first. Once set, this method never refreshes it.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored rather than clearing data, so any existing wrapper and discriminator are
    // kept.
    if (value == null) {
      return;
    }
    // The existing wrapper is reused. setValue replaces only the matching alternative and the
    // discriminator, so an earlier alternative of the other type stays stored but getValue no
    // longer returns it.
    if (this.data == null) {
      this.data = new DeleteStoragePolicyApiResponse.OneOfDataWrapper();
    }
    this.data.setValue(value);
    // Keeps the outer discriminator in step with the wrapper after every change made through this
    // method.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The unwrapped value and the reserved map go to DatDeserializerUtils.handleEtag, whose result
    // is returned. getValue throws IllegalArgumentException if the discriminator matches neither
    // stored alternative.
    return DatDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper without touching $dataItemDiscriminator. The getter fills that field only
   * while it is null, so a value cached earlier is kept.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Holds at most one live alternative, chosen by the discriminator. Reading JSON uses the custom
   * deserializer below.
   */
  @JsonDeserialize(
      using =
          OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType2001 = data;
      // data must be non-null. Both the discriminator and $objectType come from its $objectType.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The choice is made by discriminator, not by which field is non-null. For example, after
      // setValue(taskRef) and then setValue(errorResp), both fields are set, but the discriminator
      // equals the ErrorResponse's $objectType, so that one is returned. TaskReference is tested
      // first.
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else {
        // Reached, for example, on a wrapper made by the no-arg constructor, where both
        // alternatives and the discriminator are null.
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    public void setValue(Object value) {
      if (value == null) {
        DeleteStoragePolicyApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // instanceof accepts subclasses of either alternative. The TaskReference test runs first.
      if (value instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) value;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + value.getClass().getName());
      }
    }

    /**
     * Overrides setDataObject to store a decoded nested object in the wrapper, accepting only
     * instances of TaskReference or ErrorResponse.
     */
    @DatJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Built once when the class loads. Only their raw classes are used, in the assignability
       * tests below.
       */
      private static final JavaType ONE_OF_TYPE2001 = OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Gives the base deserializer OneOfDataWrapper as its target type.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Tests TaskReference before ErrorResponse. After a match, getValue returns the value just
        // stored or throws, so a matching object returns at once.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Any object assignable to neither alternative ends here.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
      }
    }
  }

  /**
   * Adds to the builder that Lombok generates from the two-argument constructor, which supplies
   * the metadata and data fields used in build.
   */
  public static class DeleteStoragePolicyApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DeleteStoragePolicyApiResponseBuilder addToReservedMap(String key, Object value) {
      // A repeated key keeps only its last value.
      this.$reserved.put(key, value);
      return this;
    }

    public DeleteStoragePolicyApiResponse build() {
      // The constructor seeds "$fv" first, so putAll lets an addToReservedMap("$fv", ...) entry
      // replace it. Other keys follow in insertion order.
      DeleteStoragePolicyApiResponse obj = new DeleteStoragePolicyApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
