/*
 * Holds a list-login-providers API response: a metadata block plus a data field that is either a
 * list of LoginProvider or an ErrorResponse. OneOfDataWrapper stores whichever variant was given
 * and records a discriminator string naming it, and its getValue uses that string to pick the
 * variant to return. The nested deserializer routes each parsed value into the wrapper by its raw
 * class. The outer class keeps the wrapper, a cached copy of its discriminator, a reserved map
 * seeded with a "$fv" entry, and a map of unmatched JSON properties.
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
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Login Providers Response.
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class ListLoginProvidersApiResponse implements Serializable, IamObjectTypeTypedObject {

  @JsonProperty("metadata")
  @Getter
  @Setter
  public ApiResponseMetadata metadata = null;

  /**
   * Filled from JSON only (WRITE_ONLY), or by setDataInWrapper; get$dataItemDiscriminator fills it
   * lazily from the wrapper when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private List<LoginProvider> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * The variant is chosen by the exact class of the first element, so a list whose first element
     * is a LoginProvider subclass is rejected. Later elements are not checked.
     */
    public OneOfDataWrapper(List data) {
      // An empty list carries no element type, so it gets its own "EMPTY_LIST" marker and
      // is kept in oneOfType0.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class<?> cls = data.get(0).getClass();
      if (LoginProvider.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<iam.v4.authn.LoginProvider>";
        this.$objectType = "List<iam.v4.authn.LoginProvider>";
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
      }
    }

    /**
     * The ErrorResponse's own object type becomes the discriminator, and getValue later matches
     * against that same string.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // An empty wrapper returns the list kept in oneOfType0, the one that was set.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      } else if ("List<iam.v4.authn.LoginProvider>".equals(this.discriminator)) {
        return this.oneOfType0;
      } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    /**
     * The list check runs before the ErrorResponse check. A non-empty list of any other element
     * type makes setOneOfType0 return false, then fails the instanceof test and throws. Setting a
     * new value replaces the discriminator but leaves the previously stored other variant in
     * place.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      } else if (setOneOfType0(value)) {
        return;
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }
    }

    /**
     * Returns true only when it stored the value, so setValue can fall through to the next variant
     * on false. For example, a list holding one LoginProvider yields true with the list
     * discriminator, while a String yields false.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = LoginProvider.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<iam.v4.authn.LoginProvider>";
            this.$objectType = "List<iam.v4.authn.LoginProvider>";
            this.oneOfType0 = (List) value;
            return true;
          } else {
            return false;
          }
        } else {
          // The empty list is stored, and getValue returns it.
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List) value;
          return true;
        }
      }
      return false;
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Only the raw class (List) of this type is used below, so any List passes the first routing
       * check, and element types are validated inside setValue.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class,
              LoginProvider.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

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
        // Returns the package prefix handed to the IamOneOfDeserializer base class.
        return "com.brimera.dp1.iam";
      }
    }
  }

  /**
   * Stays null until data is set through the builder, constructor or setDataInWrapper.
   */
  @Setter
  private OneOfDataWrapper data = null;

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Adds fields that are returned to us, but are not pre-defined in our model.
   *
   * @param name  The name of the undeserialized field.
   * @param value The value of the undeserialized field.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Collects JSON properties that match no declared field, in the order Jackson reports them.
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Caches the wrapper's discriminator on first call once data is present. A value already set
   * from JSON is kept even if the wrapper holds a different variant.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // Passes the chosen variant and this object's reserved map to IamDeserializerUtils.handleEtag,
    // and returns that call's result.
    return IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  protected String initialize$objectType() {
    return "iam.v4.authn.ListLoginProvidersApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * Both constructors seed $reserved with "$fv" before anything else, so the entry exists even
   * when no data is set.
   */
  public ListLoginProvidersApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Creates an instance of ListLoginProvidersApiResponse.
   *
   * @param metadata The metadata of {@link ApiResponseMetadata}
   * @param data     The list of {@link LoginProvider} or an {@link ErrorResponse}
   */
  @Builder(builderMethodName = "ListLoginProvidersApiResponseBuilder")
  public ListLoginProvidersApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // Metadata is set before data. setDataInWrapper may throw IllegalArgumentException for an
    // unsupported data type, and in that case construction fails.
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  public static class ListLoginProvidersApiResponseBuilder {

    /**
     * Entries gathered by addToReservedMap are applied only in build, after the constructor has
     * run.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListLoginProvidersApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ListLoginProvidersApiResponse build() {
      ListLoginProvidersApiResponse obj = new ListLoginProvidersApiResponse(metadata, data);
      // putAll runs after the constructor seeds "$fv", so a builder entry with key "$fv" replaces
      // the default value while keeping its first insertion position in the LinkedHashMap.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
