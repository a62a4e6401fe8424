/*
 * Wraps an authorization-policy API reply whose data is either an AuthorizationPolicy or an
 * ErrorResponse. The payload lives in OneOfDataWrapper, which keeps one slot per type and records
 * the stored value's $objectType as its discriminator; getValue returns whichever slot matches
 * that discriminator. The constructors and the builder route any data object through
 * setDataInWrapper, which fills the wrapper and caches the discriminator in
 * $dataItemDiscriminator. On JSON read, the nested deserializer sets the wrapper from the decoded
 * object; on write, getData is serialized through IamOneOfSerializer.
 */
package com.brimera.dp1.iam.iam.v4.authz;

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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * A response structure for Authorization policy.
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class GetAuthorizationPolicyApiResponse implements Serializable, IamObjectTypeTypedObject  {

  @JsonProperty("metadata")
  @Getter @Setter
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson WRITE_ONLY: the value may arrive in incoming JSON but is never written out; otherwise
   * it acts as a cache that get$dataItemDiscriminator or setDataInWrapper fills.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /** 
  A Authorization policy response structure.
   */
  @Setter
  private OneOfDataWrapper data = null;

  /**
   * Starts with only "$fv"; getData passes this map together with the payload to
   * IamDeserializerUtils.handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = this.initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $unknownFields;

  public GetAuthorizationPolicyApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Takes data as Object so callers can pass either member type directly; a null metadata is
   * stored as is, while a null data leaves the wrapper unset.
   */
  @lombok.Builder(builderMethodName = "GetAuthorizationPolicyApiResponseBuilder")
  public GetAuthorizationPolicyApiResponse(
    ApiResponseMetadata metadata,
    Object data
  ) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authz.GetAuthorizationPolicyApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Copies the wrapper's discriminator only when nothing is cached yet, so a cached value persists
   * unless setDataInWrapper refreshes it.
   */
  public String get$dataItemDiscriminator() {
    if($dataItemDiscriminator == null && data != null) {
      $dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;  
  }

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = GetAuthorizationPolicyApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private AuthorizationPolicy oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Set from the $objectType of the most recently stored value; getValue uses it to pick the
     * slot to return.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(AuthorizationPolicy data) {
      this.oneOfType0 = data;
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
  
      // Slots are never cleared, so after storing an AuthorizationPolicy and then an ErrorResponse
      // both are non-null, and only the discriminator decides which one is returned, provided the
      // two types report different $objectType values.
      if(this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if(this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      // Also reached on an empty wrapper, for example one made by the no-argument constructor,
      // because a null discriminator matches no slot.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      // A null value changes neither the slots nor the discriminator; the warning is the only
      // effect.
      if(value == null) {
        GetAuthorizationPolicyApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
  
      if(value instanceof AuthorizationPolicy) {
        this.oneOfType0 = (AuthorizationPolicy)value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      if(value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      // Any object that is neither member type is rejected here, before any slot or the
      // discriminator is touched.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(AuthorizationPolicy.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObject) {
        if(oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Candidate types are tried in declaration order, AuthorizationPolicy first; setValue
        // either stores the value or throws, and getValue then confirms that the discriminator
        // resolves to a slot.
        if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
          if(oneOfObject.getValue() != null) return;
        }

        if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
          if(oneOfObject.getValue() != null) return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + dataObject.getClass().getName());

  }
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }

  }

  }

  @JsonIgnore
  public void setDataInWrapper(Object dataObject) {
    // Null is ignored, so an existing payload is kept and a fresh instance keeps data as null.
    if(dataObject == null) {
      return;
    }
    // An existing wrapper is reused, so setting a value of the other type leaves the earlier one
    // in its slot, and the new discriminator selects which one is returned.
    if(this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(dataObject);
    // Refreshes the cache that get$dataItemDiscriminator otherwise fills only when it is empty.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
  A Authorization policy response structure.
   */
  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    // A payload that was never set yields null here instead of the exception that getValue throws
    // on an empty wrapper.
    if(this.data == null) {
      GetAuthorizationPolicyApiResponse.log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * A GetAuthorizationPolicyApiResponse instance builder
   */
  public static class GetAuthorizationPolicyApiResponseBuilder {    

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetAuthorizationPolicyApiResponseBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Builds the GetAuthorizationPolicyApiResponse instance.
     * @return GetAuthorizationPolicyApiResponse instance constructed from this builder.
     */
    public GetAuthorizationPolicyApiResponse build() {
      var obj = new GetAuthorizationPolicyApiResponse(
        this.metadata,
        this.data
      );

      // Merged after the constructor added "$fv", so a builder entry with that key overrides it
      // and other keys follow it in insertion order.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
