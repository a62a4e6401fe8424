package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Response holding a list of directory servers or an error response in its
 * data property.
 */
public class DirectoryServerListResponse
    implements
    Serializable,
    MicObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(DirectoryServerListResponse.class);

  /** The response metadata. */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /** Discriminator for data property. */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /** OneOf property wrapper. */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public DirectoryServerListResponse() {
    // These initializers are called from the constructor, so an override runs before the
    // subclass's own fields are set and must not read them.
    $objectType = initialize$objectType();
    // $reserved must exist before any getData call, since handleEtag reads it.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  @SuppressWarnings("unchecked")
  public DirectoryServerListResponse(ApiResponseMetadata metadata, Object data) {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();

    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "microseg.v4.config.DirectoryServerListResponse";
  }

  protected String initialize$fqObjectType() {
    return "microseg.v4.r0.a1.config.DirectoryServerListResponse";
  }

  /**
   * Any JSON property with no matching field is kept here under its name.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String undeserializedApiName, Object docs) {
    $unknownFields.put(undeserializedApiName, docs);
  }

  /** OneOf setter */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use " +
    "setDataInWrapper instead");
    if (value == null) {
        return;
    }

    this.data = value;
    // The discriminator is copied from the wrapper, so it reflects the wrapper's state at this
    // call only.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /** Setter for original object. */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored, keeping whatever data was set before. The same holds for setData and for a
    // builder built without data.
    if (value == null) {
      return;
    }

    // Initialize the wrapper if not already initialized.
    if (this.data == null) {
      // An existing wrapper is reused, so a new value replaces the old one only through the
      // discriminator; the previously held field is not cleared.
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @SuppressWarnings("unchecked")
  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
        log.debug(
          "OneOf property data was never set. Returning null...");
        return null;
    }

    // Goes through handleEtag with $reserved, so the returned object may differ from what the
    // wrapper holds. equals, hashCode and toString all read data through here.
    return MicDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }


    public static DirectoryServerListResponseBuilder DirectoryServerListResponseBuilder() {
    return new DirectoryServerListResponseBuilder();
  }

  /**
   * The response metadata.
   */
  public ApiResponseMetadata getMetadata() {
      return metadata;
  }

  /**
   * The response metadata.
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
  }

  @Override
  public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof DirectoryServerListResponse)) return false;
      final DirectoryServerListResponse other = (DirectoryServerListResponse) o;
      // canEqual keeps equality symmetric when a subclass overrides it. Only metadata and data are
      // compared; $reserved, $unknownFields and the discriminator are not.
      if (!other.canEqual((Object) this)) return false;
      {
          final Object this$metadata = this.getMetadata();
          final Object other$metadata = other.getMetadata();
          if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
      }
      {
          final Object this$data = this.getData();
          final Object other$data = other.getData();
          if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
      }
      return true;
  }

  protected boolean canEqual(final Object other) {
      return other instanceof DirectoryServerListResponse;
  }

  @Override
  public int hashCode() {
      // Null parts hash as 43. With metadata and data both null, the result is (1*59+43)*59+43 =
      // 6061.
      final int PRIME = 59;
      int result = 1;
      final Object $metadata = this.getMetadata();
      result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
      final Object $data = this.getData();
      result = result * PRIME + ($data == null ? 43 : $data.hashCode());
      return result;
  }

  @Override
  public String toString() {
      return "DirectoryServerListResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  /** OneOf class for data property of type List<DirectoryServer> or ErrorResponse*/
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(
      using = DirectoryServerListResponse.OneOfDataWrapper.
      OneOfDataWrapperJsonDeserializer.class
  )
  public static class OneOfDataWrapper implements Serializable {
      /** The value when it is a list of directory servers. */
        @JsonIgnore
        private List<DirectoryServer> oneOfType0;

      /** The value when it is an error response. */
        @JsonIgnore
        private ErrorResponse oneOfType400;

      /** The discriminator value indicating which of the oneOfs is being represented by this
       * instance, inferred immediately from the $objectType set in the oneOf instance or from the
       * class name.
       */
      @Getter
      private String discriminator;


      /**
       * The $objectType of the held value; not serialized.
       */
      @JsonIgnore
      private String $objectType;

      /** No argument constructor; the value is set later through setValue. */
      public OneOfDataWrapper() {
      }

      /**
       * Constructor.
       */
      public OneOfDataWrapper(List data) {
        // An empty list is kept in oneOfType0; getValue returns it through the EMPTY_LIST
        // discriminator.
        if (data.isEmpty()) {
            this.oneOfType0 = data;
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            return;
        }

        // A null first element makes getClass throw NullPointerException rather than the
        // IllegalArgumentException below.
        Class<?> cls = data.get(0).getClass();
        if (DirectoryServer.class.equals(cls)) {
            this.oneOfType0 = data;
            this.discriminator =  "List<microseg.v4.config.DirectoryServer>";
            this.$objectType =  "List<microseg.v4.config.DirectoryServer>";
            return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
          data.getClass().getName());
      }

      /**
       * Constructor.
       */
      public OneOfDataWrapper(ErrorResponse data) {
          this.oneOfType400 = data;
          this.discriminator = data.get$objectType();
          this.$objectType = data.get$objectType();
      }

      /**
       * Getter for the oneOf object.
       */
      @JsonGetter
      public Object getValue() {
        // An empty list is reported as the list that was passed in, kept in oneOfType0. The
        // discriminator alone decides which held field is returned, so values left in other fields
        // are ignored.
        if ("EMPTY_LIST".equals(this.discriminator)) {
            return oneOfType0;
        }

        if ("List<microseg.v4.config.DirectoryServer>".equals(this.discriminator)) {
            return oneOfType0;
        }

        // An error response counts only while its own $objectType still equals the stored
        // discriminator. A wrapper whose discriminator matches none of the branches, including one
        // never given a value, throws here.
        if (this.oneOfType400 != null && this.oneOfType400
          .get$objectType().equals(this.discriminator)) {
             return this.oneOfType400 ;
        }

        // No held value matches the discriminator.
        throw new IllegalArgumentException("Unrecognized discriminator:" +
        this.discriminator);
      }

      /**
       * Setter for the oneOf object.
       */
      public void setValue(Object value) {
        // Null leaves the held value and discriminator unchanged.
        if (value == null) {
            log.warn("null passed to setValue function. OneOf's value" +
              " will not be set.");
            return;
        }

        // First try to see if the value is of the list type. In case of a
        // list check to see if the inner object is from a list in the
        // DirectoryServerListResponse.OneOfDataWrapper.
        // Java type erasure prevents comparisons
        // list objects with their inner parametrized type.
        // That is why we need a custom behavior for List<Type>.
        if (this.setOneOfType0(value)) {
          // If setting attempt succeeded return. Else try to find the match on the class level.
          return;
        }

        // Matched by exact class name, so subclasses of ErrorResponse are rejected. A non-empty
        // list whose first element is not a DirectoryServer also ends in the exception below.
        if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
            this.oneOfType400 = (ErrorResponse)value;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
        } else {
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
              value.getClass().getName());
        }
      }

    /**
    * Sets values to oneOfType0 if applicable and associated discriminator field.
    */
    @SuppressWarnings("unchecked")
    private boolean setOneOfType0(final Object value) {
        final Class valueClass = DirectoryServer.class;

        // Type erasure hides the element type, so a list is matched on the exact class of its
        // first element only. Later elements are not checked, and a subclass of DirectoryServer in
        // first place does not match. An empty list always matches and becomes "EMPTY_LIST".
        if (List.class.isAssignableFrom(value.getClass())) {
            if (((List) value).size() > 0) {
                // Only the first element of the list is checked against
                // the type.
                if (valueClass.equals(((List) value).get(0).getClass())) {
                    this.discriminator = "List<microseg.v4.config.DirectoryServer>";
                    this.$objectType = "List<microseg.v4.config.DirectoryServer>";
                    this.oneOfType0 = (List) value;
                    return true;
                }
            } else {
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                this.oneOfType0 = (List) value;
                return true;
            }
        }

        return false;
    }


    @MicJsonDeserializer
    @Component("com.brimera.dp1.mic.microseg.v4.config.DirectoryServerListResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer
      extends MicOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_OBJECT_TYPE =
        TYPE_FACTORY.constructType(OneOfDataWrapper.class);

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, com.brimera.dp1.mic.microseg.v4.config.DirectoryServer.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.mic.microseg.v4.error.ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(ONE_OF_OBJECT_TYPE);
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // The raw class of ONE_OF_TYPE0 is List, so any list passes this test. setValue then
        // rejects lists whose first element is not a DirectoryServer.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
             oneOfObject.setValue(nestedObject);
        }
         else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
           oneOfObject.setValue(nestedObject);
        }
        else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                  nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mic";
      }
    }
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class DirectoryServerListResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    DirectoryServerListResponseBuilder() {
    }

    public DirectoryServerListResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public DirectoryServerListResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public DirectoryServerListResponse build() {
      return new DirectoryServerListResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "DirectoryServerListResponse.DirectoryServerListResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
}
