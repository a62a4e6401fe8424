package com.brimera.dp1.iam.iam.v4.authn;

import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;

@lombok.extern.slf4j.Slf4j
@lombok.Data
public class CreateUserApiResponse  implements java.io.Serializable, com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject {

  @com.fasterxml.jackson.annotation.JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets JSON input set this field, but it is never written back out on serialization.
   */
  @com.fasterxml.jackson.annotation.JsonProperty(access = com.fasterxml.jackson.annotation.JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
  * The response definition schema for any one-of types that respond to Create User API.
  */
  private OneOfDataWrapper data=null;

  /**
   * Map to store miscellaneous fields for the object. Contains all fields which can only be set using property objects.
   */
  @com.fasterxml.jackson.annotation.JsonView({ com.brimera.devplatform.models.PrettyModeViews.StandardView.class })
  protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<String, Object>();

  /**
   * Current class object as a string
   */
  @com.fasterxml.jackson.annotation.JsonView(value = { com.brimera.devplatform.models.PrettyModeViews.StandardView.class })
  protected final String $objectType = initialize$objectType();

  /**
   * Map to store additional undeserialized fields from deserialization.
   */
  @com.fasterxml.jackson.annotation.JsonIgnore
  @com.fasterxml.jackson.annotation.JsonView(value = { com.brimera.devplatform.models.PrettyModeViews.StandardView.class })
  protected final java.util.Map<String, Object> $unknownFields;

  /**
   * Default constructor.
   */
  public CreateUserApiResponse() {
  	super();
  	this.$reserved.put("$fv", this.initialize$fv());
  	// DO NOT SET ANY DEFAULT FOR ANYTHING
  	$unknownFields = new java.util.LinkedHashMap<String, Object>();
  }

  public CreateUserApiResponse(ApiResponseMetadata metadata, Object data) {
    super();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new java.util.LinkedHashMap<String, Object>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }



  /**
   * Runs during field initialization, before any constructor body. A subclass override must not
   * rely on its own fields being initialized.
   */
  protected String initialize$objectType() {
    return "iam.v4.authn.CreateUserApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }


  /**
   * Any JSON property with no matching field is kept here instead of failing deserialization.
   */
  @com.fasterxml.jackson.annotation.JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
      this.$unknownFields.put(name, value);
  }


  @com.fasterxml.jackson.annotation.JsonAnyGetter @com.fasterxml.jackson.annotation.JsonIgnore
  public java.util.Map<String, Object> get$unknownFields(){
        return this.$unknownFields;
  }

  /**
   * Cached value of data oneOf discriminator attribute.
   * @return Discriminator attribute for Data (in case of Oneof type), null otherwise.
   */
  public String get$dataItemDiscriminator(){
    // Lazily fills the cache from the wrapper the first time it is read. After that, only
    // setDataInWrapper refreshes it, since this branch runs only while the cache is null.
    if(data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   *  Set data in correct wrapper object.
   * @param value value to set.
   */
  @com.fasterxml.jackson.annotation.JsonIgnore
  public void setDataInWrapper(Object value) {
    // A null value leaves any existing data untouched rather than clearing it.
    if(value == null) {
      return;
    }
    // An existing wrapper is reused, so a later value replaces the earlier one in place. The
    // cached discriminator is then overwritten to match it.
    if(this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * The response definition schema for any one-of types that respond to Create User API.
   ***/
  @com.fasterxml.jackson.databind.annotation.JsonSerialize(using = com.brimera.dp1.iam.serializers.IamOneOfSerializer.class)
  public Object getData() {
    // This guard is what returns null for an unset property; the wrapper's getValue would throw
    // instead.
    if(this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return com.brimera.dp1.iam.deserializers.IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
  * Helper for builder method. Returns an instance of builder.
  * @return An instance of CreateUserApiResponseBuilder.
  */
  public static CreateUserApiResponseBuilder CreateUserApiResponseBuilder() {
    return new CreateUserApiResponseBuilder();
  }

  @Override
  public java.util.Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  public static class CreateUserApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;

  protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();
  /**
   * Add key value to the internal reserved map.
   * @param key Reserved map key.
   * @param value Reserved map value.
   * @return Current builder.
   */
  public CreateUserApiResponseBuilder addToReservedMap(final String key,final Object value) {
      this.$reserved.put(key, value);
      return this;
  }

    /**
    * Builder method. Returns an instance of outer class.
    * @return An instance of CreateUserApiResponse.
    */
    public CreateUserApiResponse build() {
      // Going through the two-argument constructor means a null data value leaves the wrapper
      // unset.
      CreateUserApiResponse obj = new CreateUserApiResponse(this.metadata, this.data);
      // Builder entries are copied after the constructor has stored "$fv", so a builder entry with
      // that key replaces it.
      obj.$reserved.putAll(this.$reserved);
        return obj;
      }

    CreateUserApiResponseBuilder() {
    }

    public CreateUserApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public CreateUserApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    public String toString() {
      return "CreateUserApiResponse.CreateUserApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
  * The response definition schema for any one-of types that respond to Create User API.
  */
  @lombok.EqualsAndHashCode
  @lombok.ToString
  @com.fasterxml.jackson.databind.annotation.JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements java.io.Serializable {

      @com.fasterxml.jackson.annotation.JsonIgnore
      private User oneOfType0;

      @com.fasterxml.jackson.annotation.JsonIgnore
      private ErrorResponse oneOfType400;

      @lombok.Getter
      private String discriminator;

      @com.fasterxml.jackson.annotation.JsonIgnore
      private String $objectType;

      public OneOfDataWrapper() {
      }

      /**
       * Both constructors set the discriminator and object type to the same value, which getValue
       * relies on to pick the member.
       */
      public OneOfDataWrapper(final User data) {
        oneOfType0 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
      }

      public OneOfDataWrapper(final ErrorResponse data) {
        oneOfType400 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
      }
      /**
      Returns internal value of this class.
      @return internal value.
      */
      @com.fasterxml.jackson.annotation.JsonGetter
      public Object getValue() {
        // The member returned is the one whose object type matches the discriminator. If both a
        // User and an ErrorResponse were set, the one set last wins, because each set overwrites
        // the discriminator. If neither matches, for example on a wrapper built with the
        // no-argument constructor and never given a value, this throws instead of returning null.
        if(oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
            return oneOfType0;
        }
        if(oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
            return oneOfType400;
        }
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }

      /**
      Set value param in this class according to its type.
      @param value instance of one of the defined types in schema.
      */
      public void setValue(final Object value) {
        if(value == null) {
          CreateUserApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
          return;
        }
        if(value instanceof User) {
            this.oneOfType0 = (User) value;
            this.discriminator = this.oneOfType0.get$objectType();
            this.$objectType = this.oneOfType0.get$objectType();
            return;
        }
        if(value instanceof ErrorResponse) {
            this.oneOfType400 = (ErrorResponse) value;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
            return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }

      @com.brimera.dp1.iam.annotations.IamJsonDeserializer
      private static class OneOfDataWrapperJsonDeserializer extends com.brimera.dp1.iam.deserializers.IamOneOfDeserializer<OneOfDataWrapper> {
        private static final com.fasterxml.jackson.databind.type.TypeFactory TYPE_FACTORY = com.fasterxml.jackson.databind.type.TypeFactory.defaultInstance();
        private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(User.class);
        private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

        public OneOfDataWrapperJsonDeserializer() {
          super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
        }

        @Override
        protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
          // A null wrapper is rejected before any type check.
          if (null == oneOfObject) {
            throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
          }
          // User is tested before ErrorResponse. The value is handed to setValue, which stores it
          // and sets the discriminator.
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

          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }

        @Override
        public String getPackagePrefix() {
            return "com.brimera.dp1.iam";
        }
      }
    
    
    }
}
