/*
 * Models the response to a create-cluster call: response metadata plus a data payload that is
 * either a TaskReference or an ErrorResponse. The payload lives in OneOfDataWrapper, which keeps
 * one typed slot per alternative and a discriminator copied from the stored object's own
 * $objectType; getValue returns whichever slot's type name equals that discriminator. During
 * deserialization the wrapper's custom deserializer passes the nested object to setValue. On the
 * constructor and builder path, setDataInWrapper creates the wrapper and also records the
 * discriminator on the outer object. getData unwraps the value for serialization.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The response to create cluster operation.
 */
@Data
@Slf4j
public class CreateClusterApiResponse implements Serializable, CluObjectTypeTypedObject {

  /**
   * Response metadata
   */
  @JsonProperty(value = "metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * This attribute might be set during Deserialization.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Data object in the Create wrapped in a OneOf datatype.
   */
  private OneOfDataWrapper data = null;
  /**
   * Created in both constructors with "$fv", and getData passes it to handleEtag together with the
   * payload.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Filled by the any-setter with JSON properties that have no matching field, and written back by
   * the any-getter.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Constructs an instance of {@link CreateClusterApiResponse}.
   */
  public CreateClusterApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * data is typed Object so that either alternative fits; any other type makes setValue throw
   * IllegalArgumentException.
   */
  @Builder(builderMethodName = "CreateClusterApiResponseBuilder")
  public CreateClusterApiResponse(final ApiResponseMetadata metadata,
                                  final Object data) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // A null data leaves the wrapper null, so getData returns null and the discriminator stays
    // null.
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.CreateClusterApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(final String fieldName, final Object fieldValue) {
    this.$unknownFields.put(fieldName, fieldValue);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Returns the discriminator which identifies the type of value used in
   * oneOf datatype.
   */
  public String get$dataItemDiscriminator() {
    /*
     * If the discriminator was never set, compute it from the value
     * held in the oneOf wrapper.
     */
    if (this.data != null && this.$dataItemDiscriminator == null) {
      // The value is cached after the first call, and setDataInWrapper overwrites it whenever a
      // value arrives through that path.
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * This function sets the data field. The discriminator needs to be calculated
   * and the value has to wrapped inside a OneOf instance.
   */
  @JsonIgnore
  public void setDataInWrapper(final Object value) {
    // A null value is ignored instead of clearing the field, so an earlier payload and its
    // discriminator remain.
    if (value == null) {
      return;
    }
    // An existing wrapper is reused, and setValue fills only the slot for the new type, so one
    // wrapper can hold both slots while the discriminator selects the latest value.
    if (this.data == null) {
      // If didn't get deserialized!
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    // Copied to the outer object so that get$dataItemDiscriminator returns it without lazy
    // computation.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns the value held in the data wrapper.
   */
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    // An absent payload is serialized as null instead of reaching getValue, which would throw.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The unwrapped value and this object's reserved map go to CluDeserializerUtils.handleEtag,
    // and its result is what CluOneOfSerializer writes.
    return CluDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  // Beautify Lombok's generated Builder class.
  @SuppressWarnings("unused")
  public static class CreateClusterApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CreateClusterApiResponseBuilder addToReservedMap(final String name, final Object value) {
      this.$reserved.put(name, value);
      return this;
    }

    public CreateClusterApiResponse build() {
      CreateClusterApiResponse obj = new CreateClusterApiResponse(
        metadata,
        data);
      // The builder's reserved entries go in after the constructor has set "$fv", so they override
      // it.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  /**
   * This class will be utilized while deserializing the response i.e.
   * it will hold one of possible child type based on the $objectType being returned.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)

  @SuppressWarnings("unused")
  @NoArgsConstructor
  @ToString
  @EqualsAndHashCode
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Each alternative has its own slot, and both are hidden from Jackson so that only getValue is
     * written.
     */
    @JsonIgnore
    private TaskReference oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    // Corresponds to $objectType
    @Getter
    private String discriminator;
    /**
     * It is set to the same value as discriminator in every constructor and in every setValue
     * branch.
     */
    @JsonIgnore
    private String $objectType;

    /**
     * The type name is read at once, so a null argument throws NullPointerException.
     */
    public OneOfDataWrapper(final TaskReference data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }


    public OneOfDataWrapper(final ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }


    /**
     * Based on the $objectType and return the correct object.
     */
    @JsonGetter
    public Object getValue() {

      // Example: a wrapper given a TaskReference and then an ErrorResponse holds both, but the
      // discriminator is now the ErrorResponse's name, so unless the two names are equal this test
      // fails and the next test returns the ErrorResponse.
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType()
            .equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType()
            .equals(this.discriminator)) {
        return this.oneOfType400;
      }
      // Reached on a wrapper made by the no-arg constructor, where both slots are null and the
      // discriminator is null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Set the oneOf value.
     *
     * @param value of unknown type, might be a child entity instance.
     */
    public void setValue(final Object value) {
      // A null is logged and skipped, so the previous slot contents and discriminator stay as they
      // were.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Subclasses pass this test, and the discriminator comes from the object's own $objectType,
      // not from the declared slot type.
      if (value instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) value;
        this.discriminator = oneOfType2001.get$objectType();

        this.$objectType = oneOfType2001.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();

        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      // Any other runtime type is rejected and the wrapper is left unchanged.
      throw new IllegalArgumentException(
        "Attempting to set unsupported object type in OneOfDataWrapper:"
        + value.getClass().getName());
    }

    /* Custom deserializer for OneOfDataWrapper. */
    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends CluOneOfDeserializer<OneOfDataWrapper> {

      /**
       * Resolved once per class from the two alternative types, and used to test each nested
       * object's class.
       */
      private static final TypeFactory TYPE_FACTORY =
        TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      /**
       * The default constructor for this custom deserializer.
       */
      public OneOfDataWrapperJsonDeserializer() {
        // Tells the base deserializer which wrapper type to produce.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject,
                                   final Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // isAssignableFrom also accepts subclasses. The getValue check that follows either returns
        // the value just stored or throws, so the method returns whenever setValue stored a value.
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
        // Reached only when nestedObject matches neither alternative.
        throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
          + nestedObject.getClass().getName());
      }

      /**
       * The package prefix is handed to the base CluOneOfDeserializer.
       */
      @Override
      public String getPackagePrefix() {
        // Set the package name prefix.
        return "com.brimera.dp1.clu";
      }
    }
  }
}
