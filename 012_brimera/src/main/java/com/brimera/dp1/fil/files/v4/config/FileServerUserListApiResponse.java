/*
 * Models an API response that carries metadata plus a data field holding one of two shapes: a list
 * of FileServerUser or an ErrorResponse. The one-of value lives in the nested OneOfDataWrapper,
 * which records the held shape in a discriminator string; the outer class copies that string into
 * $dataItemDiscriminator each time data is set. When reading JSON, the wrapper is built by its own
 * deserializer, which hands each parsed object to setValue. When writing, getData unwraps the
 * value through FilOneOfSerializer. JSON properties with no matching member are gathered by the
 * any-setter and written back flat by the any-getter.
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
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileServerUserListApiResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(FileServerUserListApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Mirror of the wrapper's discriminator, refreshed by setData and setDataInWrapper; it stays
   * null until a non-null value is set.
   */
  private String $dataItemDiscriminator = null;

  /**
   * Has no JsonProperty of its own; when reading, Jackson reaches it through setData, whose
   * wrapper parameter type names the custom deserializer.
   */
  private FileServerUserListApiResponse.OneOfDataWrapper data = null;

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /**
   * Set at field initialization from the protected initialize$objectType, so a subclass can change
   * the tag by overriding that method.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  /**
   * Ignored as a property itself, but filled by setUndeserializedFields and emitted entry by entry
   * by get$unknownFields, so unknown properties round-trip.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  /**
   * Both constructors must create $reserved and $unknownFields, because the fields are final and
   * getData passes $reserved to handleEtag.
   */
  public FileServerUserListApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data leaves the wrapper unset, so getData later returns null rather than throwing.
   */
  public FileServerUserListApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.FileServerUserListApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.FileServerUserListApiResponse";
  }

  /**
   * A repeated property name overwrites the earlier value; LinkedHashMap keeps first-insertion
   * order for output.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Replaces the whole wrapper instead of reusing it; a null argument is ignored and the previous
   * value and discriminator stay.
   */
  public void setData(FileServerUserListApiResponse.OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if(value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Reuses an existing wrapper, so a second call overwrites the held value. If setValue rejects
   * the type, the exception propagates before the discriminator is copied.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if(value == null) {
      return;
    }
    if(data == null) {
      data = new FileServerUserListApiResponse.OneOfDataWrapper();
    }
    data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * The value passes through FilDeserializerUtils.handleEtag with $reserved before it is returned,
   * and equals, hashCode and toString all read data through this method.
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if(data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static FileServerUserListApiResponse.FileServerUserListApiResponseBuilder FileServerUserListApiResponseBuilder() {
    return new FileServerUserListApiResponse.FileServerUserListApiResponseBuilder();
  }

  /**
   * Get metadata
   *
   * @return metadata
   **/
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares only metadata and the unwrapped data; $reserved, $objectType and $unknownFields play
   * no part.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof FileServerUserListApiResponse)) return false;
    final FileServerUserListApiResponse other = (FileServerUserListApiResponse) o;
    // Asking the other object's canEqual keeps equality symmetric when a subclass narrows
    // canEqual.
    if (!other.canEqual((Object) this)) return false;
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof FileServerUserListApiResponse;
  }

  @Override
  public int hashCode() {
    // Uses 43 for a null member. With both members null: (1*59+43)*59+43 = 6061.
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
    return "FileServerUserListApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Collects values without checking them; build passes them to the two-argument constructor, so
   * data is type-checked only at build time via setDataInWrapper.
   */
  public static class FileServerUserListApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    FileServerUserListApiResponseBuilder() {
    }

    public FileServerUserListApiResponse.FileServerUserListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public FileServerUserListApiResponse.FileServerUserListApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public FileServerUserListApiResponse build() {
      return new FileServerUserListApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "FileServerUserListApiResponse.FileServerUserListApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
  
  /**
   * Holds either the list in oneOfType0 or the error in oneOfType400; the discriminator decides
   * which one getValue returns.
   */
  @JsonDeserialize(using = FileServerUserListApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<FileServerUser> oneOfType0;
    
    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * One of "EMPTY_LIST", "List<files.v4.config.FileServerUser>", or the held ErrorResponse's
     * $objectType.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;
    public OneOfDataWrapper() {
    }
    /**
     * As with setValue, an empty list here is kept in oneOfType0 and tagged EMPTY_LIST. A null
     * list or a null first element throws NullPointerException.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element is inspected, and its class must equal FileServerUser exactly; a
      // subclass falls through to the exception.
      Class<?> cls = data.get(0).getClass();
      if(FileServerUser.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<files.v4.config.FileServerUser>";
        this.$objectType = "List<files.v4.config.FileServerUser>";
        return;
      }

      // The message names the list's class, not the class of the rejected element.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    /**
     * The discriminator is taken from the error's own $objectType; a null argument throws
     * NullPointerException.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Checks run in a fixed order: both list tags return oneOfType0, and the error is returned
     * only while its current $objectType still equals the stored discriminator.
     */
    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType0;
      } 
      if ("List<files.v4.config.FileServerUser>".equals(discriminator)) {
        return oneOfType0;
      }
      
      // If the ErrorResponse's $objectType changed after it was set, no branch matches and the
      // exception below is thrown.
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)){
        return oneOfType400;
      }
      
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }
    
    /**
     * Tries the list shape first and the ErrorResponse second. For example, a non-empty list of
     * some other class fails setOneOfType0, then fails the class-name test, and ends in
     * IllegalArgumentException.
     */
    public void setValue(Object value) {
      if(value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(value)) {
        return;
      }

      // The class names are compared exactly, so a subclass of ErrorResponse is rejected here.
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }
    
    /**
     * Returns true after storing a list, or false for a non-list or for a list whose first element
     * is not exactly FileServerUser.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = FileServerUser.class;

      if (List.class.isAssignableFrom(value.getClass()) ) {
        if (((List) value).size() > 0) {
          // A null first element throws NullPointerException at getClass.
          if (valueClass.equals(((List)value).get(0).getClass())) {
            this.discriminator = "List<files.v4.config.FileServerUser>";
            this.$objectType = "List<files.v4.config.FileServerUser>";
            this.oneOfType0 = (List) value;
            return true;
          }
          return false;
        }
          // Reached only for an empty list. The list is stored, and getValue hands back this same
          // list.
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List) value;
          return true;
      }

      return false;
    }
        
    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Includes the discriminator, so an empty list and a non-empty list tagged differently are
     * never equal; $objectType is left out.
     */
    @Override
    public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) return false;
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "FileServerUserListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }
    
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<FileServerUserListApiResponse.OneOfDataWrapper> {

      private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Only the raw class of this type, List, is used by setDataObject; the element type is
       * checked later by setValue.
       */
      private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, FileServerUser.class);
      private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(FileServerUserListApiResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(FileServerUserListApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
         if(oneOfObject == null) {
           throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
         }

        // Any List implementation passes this test, whatever its elements are; setValue then
        // checks the first element and may still throw. A null nestedObject throws
        // NullPointerException here.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        } 

        // A subclass of ErrorResponse passes this test but is then rejected by setValue's exact
        // class-name comparison.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }
}
