/*
 * Response model whose data is either a Message or an ErrorResponse, held in OneOfDataWrapper. The
 * builder constructor and setDataInWrapper pass the payload to the wrapper's setValue, which
 * records the object's $objectType as the discriminator. getData asks the wrapper for the object
 * matching that discriminator and passes it, with $reserved, to IamDeserializerUtils.handleEtag.
 * During deserialization the nested deserializer feeds parsed objects to setValue, and JSON keys
 * with no matching property collect in $unknownFields, which the any-getter writes back out.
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
import com.brimera.dp1.iam.common.v1.config.Message;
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
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Any API response that provides data.
 */
@Data
@EqualsAndHashCode(exclude = {})
public class CreateAccessPolicyApiResponse implements Serializable, IamObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(CreateAccessPolicyApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  // Copied from the wrapper after each non-null set and has no setter, so it can only change
  // together with data.
  @Getter
  @Setter(AccessLevel.NONE)
  private String $dataItemDiscriminator = null;

  // Has no Lombok accessors, so getData and the two setters below are the only way in or out.
  @Getter(AccessLevel.NONE)
  @Setter(AccessLevel.NONE)
  private OneOfDataWrapper data = null;

  // Both constructors put $fqObjectType here, and getData hands the whole map to handleEtag.
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  @Getter
  @Setter(AccessLevel.NONE)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  // Fixed when the object is built, from initialize$objectType, so a subclass changes it only by
  // overriding that method.
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  @Getter
  protected final String $objectType = initialize$objectType();

  /*
   * Fields in the response that were not deserialized
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @JsonIgnore)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public CreateAccessPolicyApiResponse() {
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  @Builder(builderMethodName = "CreateAccessPolicyApiResponseBuilder")
  public CreateAccessPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    setMetadata(metadata);
    // A null data argument is ignored, leaving data null, so getData then returns null.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authz.CreateAccessPolicyApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "iam.v4.r0.a1.authz.CreateAccessPolicyApiResponse";
  }

  // Receives every JSON key that Jackson cannot bind; a repeated key overwrites the earlier value.
  @JsonAnySetter private void setUndeserializedFields(final String key, final Object val) {
    this.$unknownFields.put(key, val);
  }

  /**
   * @deprecated use {@link #setDataInWrapper(Object) setDataInWrapper} instead
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // Null is ignored; otherwise the whole wrapper is replaced, so a wrapper made with the no-arg
    // constructor leaves the discriminator null.
    if (value == null) return;
    data = value;

    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   *  use this setter method
   */
  @JsonIgnore
  public void setDataInWrapper(final Object value) {    
    if (value == null) return;
    // The existing wrapper is reused, so after setting a Message and then an ErrorResponse both
    // slots are filled. The discriminator now holds the ErrorResponse's $objectType, and getValue
    // returns that object.
    if (data == null) data = new OneOfDataWrapper();

    data.setValue(value);

    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
  
    // getValue throws IllegalArgumentException if the discriminator matches neither stored object.
    return IamDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @Getter
  @ToString
  @EqualsAndHashCode(exclude = {})
  public static class OneOfDataWrapper implements Serializable {
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    @JsonIgnore
    private Message oneOfType0 = null;
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    @JsonIgnore
    private ErrorResponse oneOfType400 = null;
    private String discriminator = null;
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    @JsonIgnore
    private String $objectType = null;

    public OneOfDataWrapper() {}

    // Both typed constructors dereference their argument, so passing null throws
    // NullPointerException.
    public OneOfDataWrapper(final Message data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(final ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The slot returned is the one whose object's $objectType equals the discriminator, checking
      // the Message slot first.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(discriminator)) return this.oneOfType0;
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) return this.oneOfType400;

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }        

    public void setValue(final Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // The match is by exact class name, so an instance of a subclass of Message or ErrorResponse
      // falls through to the exception at the end.
      if (Message.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (Message) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }

      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
            extends IamOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The JavaTypes are built once; only their raw classes are used, for the assignability
       * checks in setDataObject.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Message.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(
              final OneOfDataWrapper oneOfObject, final Object nestedObject) {

        // A null wrapper is rejected up front; a null nestedObject would instead throw
        // NullPointerException at getClass.
        if (oneOfObject == null) throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");

        // Both branches delegate to setValue, which repeats the type check by exact class name and
        // sets the discriminator.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        // Reached for any nested object that is neither a Message nor an ErrorResponse.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }
  }
}
