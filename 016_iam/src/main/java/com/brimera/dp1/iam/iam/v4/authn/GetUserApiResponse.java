/*
 * Models a get-user API response that pairs response metadata with a data payload held in
 * OneOfDataWrapper, which holds either a User or an ErrorResponse. On input, Jackson reaches the
 * wrapper through its own deserializer, whose setDataObject picks the slot by class and calls
 * setValue; on output, getData unwraps the matching slot and passes it, with the reserved map, to
 * IamDeserializerUtils.handleEtag. Every constructor seeds the reserved map with the "$fv" schema
 * version, and the builder can add more reserved entries afterwards. JSON properties with no
 * matching member are kept in $unknownFields and written back out as top-level properties.
 */
package com.brimera.dp1.iam.iam.v4.authn;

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
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@lombok.Data
@lombok.extern.slf4j.Slf4j
@EqualsAndHashCode(callSuper = false)
public class GetUserApiResponse implements Serializable, IamObjectTypeTypedObject {
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Read from JSON but never written out; with no setter, it is otherwise filled only by
   * get$dataItemDiscriminator or setDataInWrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @lombok.Setter(AccessLevel.NONE)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  @NoArgsConstructor()
  @JsonDeserialize(
      using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private User oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Copied from the wrapped value's $objectType; getValue compares each slot against it to
     * decide which one to return.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(User data) {
      oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * Checks the User slot first, then the ErrorResponse slot. setValue never clears the other
     * slot, so if a User and then an ErrorResponse are set, the discriminator follows the
     * ErrorResponse and that is returned unless both share the same $objectType. A wrapper never
     * given a value has both slots null and throws here.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * A null value is logged and ignored, so the previous contents stay. Any value that is neither
     * a User nor an ErrorResponse throws.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof User) {
        oneOfType0 = (User) value;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
        return;
      }

      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }

      throw
          new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
      /**
       * The types are built once per class load; only their raw classes are used, for the
       * isAssignableFrom checks below.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(User.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw
              new IllegalArgumentException(
                  "Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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

        throw
            new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfDataWrapper:"
                    + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }
  }

  /**
   * Once cached, the value changes only when setDataInWrapper overwrites it.
   */
  public String get$dataItemDiscriminator() {
    // Lazily take the discriminator from the wrapped value
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonSerialize(
      using = IamOneOfSerializer.class
  )
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // If the wrapper's discriminator matches neither slot, getValue throws here rather than
    // returning null.
    return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * The first non-null value creates the wrapper, and later values reuse it, so a User stored
   * earlier stays in its slot when an ErrorResponse is set. A null value leaves data and the
   * discriminator untouched.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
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
   * Each unknown entry is written as a top-level property of the response, next to the declared
   * ones.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Map to store any fields which are not recognized from json unknownFields setter.
   */
  @lombok.Getter(AccessLevel.NONE)
  @lombok.Setter(AccessLevel.NONE)
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new java.util.LinkedHashMap<>();
  /**
   * Map to store all reserved fields such as ETag.
   */
  @lombok.Getter(AccessLevel.NONE)
  @lombok.Setter(AccessLevel.NONE)
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

  /**
   * Fully Qualified Object Type
   */
  @lombok.Setter(AccessLevel.NONE)
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Called from a field initializer during construction, so an override runs before any subclass
   * fields are initialized.
   */
  protected String initialize$objectType(){ return "iam.v4.authn.GetUserApiResponse"; };

  /**
   * Default constructor to initialize reserved map.
   */
  public GetUserApiResponse() {
    // Each constructor writes "$fv"; the Lombok builder goes through the two-argument constructor,
    // so built objects get it too.
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Constructor that initializes the reserved map and sets the given values.
   */
  @lombok.Builder(builderMethodName = "GetUserApiResponseBuilder")
  public GetUserApiResponse(ApiResponseMetadata metadata, Object data) {
    // "$fv" goes in before the data is set, so the reserved map is already seeded when
    // setDataInWrapper runs.
    $reserved.put("$fv", initialize$fv());
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Object schema version reference.
   */
  protected String initialize$fv(){ return "v4.r1.b2"; };

  /**
   * Collects JSON properties that match no member. A repeated name overwrites the earlier value,
   * and the LinkedHashMap keeps first-insertion order when the entries are written back out.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Lombok generates the metadata and data builder methods; this part adds a separate reserved map
   * that is applied at build time.
   */
  public static class GetUserApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetUserApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public GetUserApiResponse build() {
      GetUserApiResponse obj = new GetUserApiResponse(metadata, data);
      // Copied after construction, so a builder entry wins on a key clash: addToReservedMap("$fv",
      // "v") leaves "$fv" as "v" in the built object.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
