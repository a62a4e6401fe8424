/*
 * Holds an API response that pairs metadata with a one-of data payload, which is either a list of
 * AppMessage or an ErrorResponse. A value enters through setDataInWrapper (or the builder and
 * two-argument constructor, which call it) and goes into OneOfDataWrapper.setValue, which picks
 * the branch by runtime class and records a discriminator string. getData reads the value back
 * through getValue and passes it, with the $reserved map, to FilDeserializerUtils.handleEtag. When
 * JSON is read, OneOfDataWrapperJsonDeserializer fills the wrapper, and properties with no
 * matching field are collected in $unknownFields; $reserved is seeded with an "$fv" entry at
 * construction.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.files.v4.error.AppMessage;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UploadUserMappingsApiResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(UploadUserMappingsApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata;
  /**
   * Jackson may set this from JSON but does not write it out. It caches the wrapper's
   * discriminator: setDataInWrapper refreshes it, and get$dataItemDiscriminator fills it lazily.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;
  /**
   * Stays null until setDataInWrapper or setData runs; getData returns null while it is null.
   */
  private OneOfDataWrapper data;

  /**
   * Every field starts null, and $reserved gets its "$fv" entry from initialize$fv before any data
   * is set.
   */
  public UploadUserMappingsApiResponse() {
    this.metadata = null;
    this.$dataItemDiscriminator = null;
    this.data = null;

    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public UploadUserMappingsApiResponse(
      ApiResponseMetadata metadata,
      Object data
  ) {
    // Fields are nulled first and then filled through the setters so that data is wrapped and
    // type-checked; a null data argument leaves the wrapper null because setDataInWrapper returns
    // early.
    this.metadata = null;
    this.$dataItemDiscriminator = null;
    this.data = null;

    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType(){
    return "files.v4.config.UploadUserMappingsApiResponse";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $reserved;

  protected String initialize$fv(){
    return "v4.r0";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String,Object> $unknownFields;

  /**
   * Collects JSON properties that match no declared property, in arrival order; a repeated name
   * overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Copies the discriminator only while the cache is still null; once set, the cached string is
   * returned as is, and setData does not clear it.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * Holds one of two branches, and the discriminator string decides which field getValue returns.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<AppMessage> oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(){}

    @SuppressWarnings("unchecked")
    public OneOfDataWrapper(List data) {
      // An empty list has no element to inspect, so it is tagged "EMPTY_LIST" and kept in
      // oneOfType0.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = this.discriminator;
      } else {
        // Only element 0 is inspected, and it must be exactly AppMessage.class, so a subclass
        // instance is rejected and later elements are never checked.
        Class<?> cls = data.get(0).getClass();
        if (AppMessage.class.equals(cls)) {
          this.oneOfType0 = data;
          this.discriminator = "List<files.v4.error.AppMessage>";
          this.$objectType = this.discriminator;
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
        }
      }
    }

    /**
     * The discriminator comes from the ErrorResponse's own $objectType, so a null argument fails
     * with a NullPointerException.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = this.oneOfType400.get$objectType();
      this.$objectType = this.oneOfType400.get$objectType();
    }

    /**
     * The list tags are checked first. The ErrorResponse branch is chosen only if that object's
     * current $objectType still equals the stored discriminator. A wrapper with nothing set
     * (discriminator null) throws "Unrecognized discriminator:null".
     */
    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType0;
      } else if ("List<files.v4.error.AppMessage>".equals(discriminator)) {
        return oneOfType0;
      } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    /**
     * A list is tried first, then ErrorResponse. Only the chosen branch's field and the
     * discriminator are written, so the other field keeps any earlier value; equals and hashCode
     * compare both fields.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (this.setOneOfType0(value)) {
        return;
      }
      else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private boolean setOneOfType0(Object value) {
      Class valueClass = AppMessage.class;

      // An empty list is accepted whatever its declared type and tagged "EMPTY_LIST". getValue
      // then returns this list.
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<files.v4.error.AppMessage>";
            this.$objectType = this.discriminator;
            this.oneOfType0 = (List)value;
            return true;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = this.discriminator;
          this.oneOfType0 = (List)value;
          return true;
        }
      }
      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both branch fields and the discriminator, but not $objectType. canEqual is asked of
     * the other object, so a subclass that overrides canEqual can refuse equality in both
     * directions.
     */
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof OneOfDataWrapper)) {
        return false;
      } else {
        UploadUserMappingsApiResponse.OneOfDataWrapper other = (UploadUserMappingsApiResponse.OneOfDataWrapper)o;
        if (!other.canEqual(this)) {
          return false;
        } else {
          Object this$oneOfType0 = this.oneOfType0;
          Object other$oneOfType0 = other.oneOfType0;
          if (this$oneOfType0 == null) {
            if (other$oneOfType0 != null) {
              return false;
            }
          } else if (!this$oneOfType0.equals(other$oneOfType0)) {
            return false;
          }

          Object this$oneOfType400 = this.oneOfType400;
          Object other$oneOfType400 = other.oneOfType400;
          if (this$oneOfType400 == null) {
            if (other$oneOfType400 != null) {
              return false;
            }
          } else if (!this$oneOfType400.equals(other$oneOfType400)) {
            return false;
          }

          Object this$discriminator = this.getDiscriminator();
          Object other$discriminator = other.getDiscriminator();
          if (this$discriminator == null) {
            if (other$discriminator != null) {
              return false;
            }
          } else if (!this$discriminator.equals(other$discriminator)) {
            return false;
          }

          return true;
        }
      }
    }

    protected boolean canEqual(Object other) {
      return other instanceof UploadUserMappingsApiResponse.OneOfDataWrapper;
    }

    /**
     * Uses the same three fields as equals, with 43 for null and 59 as the multiplier, so equal
     * wrappers hash alike.
     */
    public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object oneOfType0 = this.oneOfType0;
      result = result * PRIME + (oneOfType0 == null ? 43 : oneOfType0.hashCode());
      Object oneOfType400 = this.oneOfType400;
      result = result * PRIME + (oneOfType400 == null ? 43 : oneOfType400.hashCode());
      Object discriminator = this.getDiscriminator();
      result = result * PRIME + (discriminator == null ? 43 : discriminator.hashCode());
      return result;
    }

    public String toString() {
      return "UploadUserMappingsApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Only the raw classes of these two types (List and ErrorResponse) are used, in
       * setDataObject.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, AppMessage.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Any List goes to setValue first; a list whose first element is not AppMessage throws
       * there, so the ErrorResponse check is never reached for it. A null nestedObject fails at
       * getClass.
       */
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null)
            return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null)
            return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }

  /**
   * Jackson ignores this method. Null input is ignored and keeps any existing wrapper. The wrapper
   * is reused, so if setValue throws, the previous value and cached discriminator stay as they
   * were.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }

    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }
    /**
     * Unwraps through getValue, which throws if a wrapper was installed by setData without any
     * value. The result is then handed to handleEtag together with this object's $reserved map.
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /**
   * Returns a builder for UploadUserMappingsApiResponse.
   */
  public static UploadUserMappingsApiResponseBuilder UploadUserMappingsApiResponseBuilder(){
    return new UploadUserMappingsApiResponseBuilder();
  }

  /**
   * Stores values without checks; build passes them to the two-argument constructor, so an
   * unsupported data type fails only when build is called.
   */
  public static class UploadUserMappingsApiResponseBuilder
  {
    private ApiResponseMetadata metadata;
    private Object data;

    // package access
    UploadUserMappingsApiResponseBuilder(){}

    public UploadUserMappingsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public UploadUserMappingsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public UploadUserMappingsApiResponse build() {
      return new UploadUserMappingsApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "UploadUserMappingsApiResponse.UploadUserMappingsApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  public ApiResponseMetadata getMetadata(){
    return metadata;
  }


  @JsonProperty("metadata")
  public void setMetadata( ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper directly, bypassing setValue's type checks and leaving
   * $dataItemDiscriminator unchanged.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Compares metadata and the unwrapped values from getData, so two responses holding equal lists
   * are equal even when their wrappers differ; $reserved and $unknownFields are not compared.
   */
  @SuppressWarnings("unchecked")
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof UploadUserMappingsApiResponse)) return false;
    final UploadUserMappingsApiResponse other = (UploadUserMappingsApiResponse) o;
    if (!other.canEqual(this)) return false;

    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;

    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;

    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof UploadUserMappingsApiResponse;
  }

  /**
   * Uses the same getData value as equals, so it can throw in the same cases.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;

    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());

    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());

    return result;
  }

  public String toString() {
    return "UploadUserMappingsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  /**
   * Returns the live map, not a copy; getData passes it to handleEtag.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the live map that setUndeserializedFields fills, not a copy.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

}
