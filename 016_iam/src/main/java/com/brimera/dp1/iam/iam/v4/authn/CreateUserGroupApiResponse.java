/*
 * Models the create-user-group response as a Jackson-mapped envelope holding metadata plus a
 * one-of data slot that contains either a UserGroup or an ErrorResponse. Values arrive through the
 * constructor, the builder or JSON deserialization, and reach OneOfDataWrapper.setValue, which
 * records the held object's $objectType as the discriminator. getValue later returns whichever
 * member's type tag matches that discriminator. getData hands that value, together with the
 * $reserved map seeded with $fv, to IamDeserializerUtils.handleEtag. JSON properties with no
 * matching field are collected in $unknownFields.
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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The envelope used to wrap data for the 'CreateUserGroupApi'.
 */
@Data
@EqualsAndHashCode(exclude = {
    "$objectType",
    "$reserved",
    "$unknownFields"
})
@NoArgsConstructor
@Slf4j
public class CreateUserGroupApiResponse implements Serializable, IamObjectTypeTypedObject {

  /**
   * Response metadata.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  // Write-only for Jackson; while it is still null, get$dataItemDiscriminator derives it from the
  // wrapper's discriminator.
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Either a user group or an error response.
   */
  private OneOfDataWrapper data = null;

  // The fixed type tag is set by initialize$objectType while the instance is constructed, and
  // equals/hashCode ignore it.
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "iam.v4.authn.CreateUserGroupApiResponse";
  }

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  {
    // The instance initializer runs before the constructor body, so $fv is present before build()
    // merges any builder entries.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  // Lombok generates the builder from these two parameters, and the nested builder class below
  // adds the reserved-map handling.
  @Builder(builderMethodName = "CreateUserGroupApiResponseBuilder")
  public CreateUserGroupApiResponse(ApiResponseMetadata metadata, Object data) {
    this.setMetadata(metadata);
    // A null data leaves the wrapper null, so getData then returns null.
    this.setDataInWrapper(data);
  }

  // Excluded from equals/hashCode, so two responses that differ only in unrecognized properties
  // compare equal.
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  // Jackson calls this for each JSON property that has no matching field, and a repeated name
  // overwrites the earlier value.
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
   * Dependent attribute discriminator stored in the union.
   */
  public String get$dataItemDiscriminator() {
    // The value is cached on the first read once data exists, and setDataInWrapper refreshes it on
    // every successful set.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Custom setter method for data attribute of java type Object.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // A null argument is ignored rather than clearing anything, so an existing value stays.
    if (data == null) {
      return;
    }

    // The existing wrapper is reused, so after an ErrorResponse is set, setting a UserGroup keeps
    // the old member but switches the discriminator, and getValue then returns the UserGroup.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Which member is current is decided by the discriminator, not by which field is non-null.
     */
    @JsonIgnore
    private UserGroup oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Both constructors dereference the argument, so passing null throws a NullPointerException.
     */
    public OneOfDataWrapper(UserGroup object) {
      this.oneOfType0 = object;
      this.discriminator = object.get$objectType();
      this.$objectType = object.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse object) {
      this.oneOfType400 = object;
      this.discriminator = object.get$objectType();
      this.$objectType = object.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Each branch compares the member's own type tag with the discriminator, so a leftover
      // member from an earlier set is skipped; a fresh wrapper with a null discriminator reaches
      // the throw.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Dispatches on the runtime class; null only logs a warning and leaves the state unchanged,
     * and any other type throws.
     */
    public void setValue(Object object) {
      if (object == null) {
        CreateUserGroupApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (object instanceof UserGroup) {
        this.oneOfType0 = (UserGroup) object;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      } else if (object instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) object;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
      }
    }

    /**
     * setDataObject routes an already-decoded object into the container by checking it against the
     * two raw classes in order.
     */
    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {

      private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(UserGroup.class);
      private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper container, Object object) {
        if (container == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // After setValue succeeds, getValue returns the stored object, so a matching class returns
        // here; classes that match neither raw class reach the final throw.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(object.getClass())) {
          container.setValue(object);
          if (container.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(object.getClass())) {
          container.setValue(object);
          if (container.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // The prefix string is returned to the IamOneOfDeserializer base class.
        return "com.brimera.dp1.iam";
      }
    }


  }

  /**
   * Returns the value held in the data wrapper, or null if it was never set.
   */
  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The value is passed with $reserved to handleEtag, and its result is what callers and
    // IamOneOfSerializer receive.
    return IamDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  public static class CreateUserGroupApiResponseBuilder {
    /**
     * The builder keeps its own reserved map, which addToReservedMap fills and build() merges into
     * the new object.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CreateUserGroupApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public CreateUserGroupApiResponse build() {
      // The constructor has already placed $fv, so putAll adds the builder's entries and
      // overwrites $fv if the builder supplied that key.
      CreateUserGroupApiResponse obj = new CreateUserGroupApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
