/*
 * Models the response of a list-object-stores call for Jackson. It holds a metadata block, a data
 * payload that is one of a list of ObjectStore, an ErrorResponse or a list of
 * ObjectStoreProjection, a reserved map seeded with an "$fv" entry, and a map of JSON properties
 * that no field matched. The payload lives in OneOfDataWrapper, which records the alternative it
 * holds in a discriminator string. The builder constructor and setDataInWrapper route values into
 * the wrapper's setValue, and the nested deserializer does the same for parsed JSON. getData reads
 * the payload back through getValue and passes it, with the reserved map, to
 * ObjDeserializerUtils.handleEtag.
 */
package com.brimera.dp1.obj.objects.v4.config;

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
import com.brimera.dp1.obj.annotations.ObjJsonDeserializer;
import com.brimera.dp1.obj.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.obj.deserializers.ObjDeserializerUtils;
import com.brimera.dp1.obj.deserializers.ObjObjectTypeTypedObject;
import com.brimera.dp1.obj.deserializers.ObjOneOfDeserializer;
import com.brimera.dp1.obj.objects.v4.error.ErrorResponse;
import com.brimera.dp1.obj.serializers.ObjOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/** A model for list ObjectStore API response. */
@Data
@EqualsAndHashCode
@Slf4j
@ToString
public class ListObjectstoresApiResponse
    implements Serializable, ObjObjectTypeTypedObject {

  @JsonProperty(value = "metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Filled from incoming JSON only, since WRITE_ONLY keeps it out of output and no setter is
   * generated; setDataInWrapper and the lazy getter below also store the wrapper's discriminator
   * here.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Setter(AccessLevel.NONE)
  private String $dataItemDiscriminator = null;

  /**
   * Holds the wrapper rather than the raw payload, so the generated setter takes a
   * OneOfDataWrapper while getData returns the unwrapped value.
   */
  @Setter private OneOfDataWrapper data = null;

  /** Map of reserved fields of this class. */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  /** The following field contains the objectType of this model. */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  /** The following field captures undeserialized fields from JSON. */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /** Default constructor. */
  public ListObjectstoresApiResponse() {
    // "$fv" is put first, so in this insertion-ordered map it comes before any entry the builder
    // adds later.
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  /** Constructor for Builder. */
  @Builder(builderMethodName = "ListObjectstoresApiResponseBuilder")
  public ListObjectstoresApiResponse(ApiResponseMetadata metadata, Object data) {
    // Both constructors must assign the two final maps; this one then routes data through
    // setDataInWrapper, so a null data leaves the wrapper unset and getData returns null.
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Called from a field initializer before any constructor body runs, so an override in a subclass
   * sees that subclass's own fields still unassigned.
   */
  protected String initialize$objectType() {
    return "objects.v4.config.ListObjectstoresApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /** Helper class to deal with oneOf. */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Only one slot is read at a time, chosen by discriminator, and storing a new value does not
     * clear the others; an empty list of either kind is kept in oneOfType0.
     */
    @JsonIgnore private List<ObjectStore> oneOfType0;
    @JsonIgnore private ErrorResponse oneOfType400;
    @JsonIgnore private List<ObjectStoreProjection> oneOfType401;

    /**
     * Either one of the two list labels, "EMPTY_LIST", or the objectType of the held
     * ErrorResponse; it stays null until a value is stored, and getValue then throws.
     */
    @Getter private String discriminator;
    @JsonIgnore private String $objectType;

    // Default constructor for Jackson
    public OneOfDataWrapper() {}

    /**
     * An empty list cannot reveal its element type, so it is stored under "EMPTY_LIST"; a null
     * list fails at isEmpty.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = this.discriminator;
        return;
      }
      // Only the first element's exact class decides the alternative: a subclass of ObjectStore is
      // rejected, and later elements are not checked.
      Class cls = data.get(0).getClass();
      if (ObjectStore.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<objects.v4.config.ObjectStore>";
        this.$objectType = "List<objects.v4.config.ObjectStore>";
        return;
      } else if (ObjectStoreProjection.class.equals(cls)) {
        this.oneOfType401 = data;
        this.discriminator = "List<objects.v4.config.ObjectStoreProjection>";
        this.$objectType = "List<objects.v4.config.ObjectStoreProjection>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: List<"
              + cls.getName()
              + ">");
    }

    /**
     * The discriminator is the error's own objectType, so getValue finds this value by comparing
     * against that same string.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * The checks run in a fixed order, so a discriminator of "List<objects.v4.config.ObjectStore>"
     * returns oneOfType0 even if an ErrorResponse is still left in oneOfType400.
     */
    @JsonGetter
    public Object getValue() {
      // An empty value of either kind is kept in oneOfType0 and comes back as the list that was
      // passed in.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<objects.v4.config.ObjectStore>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      // The null check comes first because an error discriminator has no fixed string and must be
      // compared with the stored error's objectType.
      if (this.oneOfType400 != null
          && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      if ("List<objects.v4.config.ObjectStoreProjection>".equals(this.discriminator)) {
        return this.oneOfType401;
      }
      // Reached on a wrapper made with the default constructor and never given a value, where
      // discriminator is null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Tries the alternatives in order. Any List goes first to setOneOfType0, which accepts every
     * empty list and any non-empty list led by an exact ObjectStore. For example, a one-element
     * list holding an ObjectStoreProjection makes setOneOfType0 return false and skips the
     * ErrorResponse check. It then ends in setOneOfType401 with the projection discriminator.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(value)) {
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = ((ErrorResponse) value);
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      if (setOneOfType401(value)) {
        return;
      }
      // Also thrown for a non-empty list whose first element is neither ObjectStore nor
      // ObjectStoreProjection.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    /**
     * Returns false and leaves all state untouched when the value does not fit, so setValue can
     * try the next alternative.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = ObjectStore.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<objects.v4.config.ObjectStore>";
            this.$objectType = "List<objects.v4.config.ObjectStore>";
            this.oneOfType0 = (List<ObjectStore>) value;
            return true;
          }
          return false;
        } else { // Empty list assignment
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List<ObjectStore>) value;
          return true;
        }
      }
      return false;
    }

    /**
     * Mirrors setOneOfType0 for ObjectStoreProjection, again deciding by the exact class of the
     * first element only.
     */
    private boolean setOneOfType401(Object value) {
      Class valueClass = ObjectStoreProjection.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<objects.v4.config.ObjectStoreProjection>";
            this.$objectType = "List<objects.v4.config.ObjectStoreProjection>";
            this.oneOfType401 = (List<ObjectStoreProjection>) value;
            return true;
          }
          return false;
        } else { // Empty list assignment
          // An empty list goes into oneOfType0 here as well, so getValue returns it through the
          // "EMPTY_LIST" branch.
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List<ObjectStore>) value;
          return true;
        }
      }
      return false;
    }

    @ObjJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends ObjOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /* Constructors */
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Only the raw classes of these types, List or ErrorResponse, are compared in setDataObject;
       * setValue settles which element type a list holds.
       */
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(List.class, ObjectStore.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);
      private static final JavaType ONE_OF_TYPE401 =
          TYPE_FACTORY.constructCollectionType(List.class, ObjectStoreProjection.class);

      /**
       * nestedObject must be non-null, since getClass is called on it. A List enters the first
       * branch, where setValue picks ObjectStore or ObjectStoreProjection from the first element,
       * or throws for any other element type.
       */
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
        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Reached for a parsed value that is neither a List nor an ErrorResponse.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.obj";
      }
    }
  }

  /**
   * Jackson calls this for each JSON property with no matching field; a repeated name replaces the
   * earlier value.
   */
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
   * Lazily copies the wrapper's discriminator when none came from JSON. For example, after
   * setDataInWrapper with a list of one ObjectStore it returns
   * "List<objects.v4.config.ObjectStore>"; with no data and no JSON value it returns null.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * A null value is ignored, so existing data survives. The wrapper is created on first use and
   * reused afterwards. If setValue throws, the new wrapper stays in place holding no value.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    // Refreshed on every call so the stored discriminator follows the latest value.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns the unwrapped value rather than the wrapper, passing it with the reserved map to
   * handleEtag; ObjOneOfSerializer writes the result.
   */
  @JsonSerialize(using = ObjOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return ObjDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /** Builder that also carries entries for the reserved map. */
  public static class ListObjectstoresApiResponseBuilder {
    /**
     * Lombok merges this class into the builder it generates from the annotated constructor, which
     * adds the metadata and data setters alongside this map.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListObjectstoresApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Builds through the builder constructor, then copies the builder's entries into the reserved
     * map, so an entry added under "$fv" replaces the default value.
     */
    public ListObjectstoresApiResponse build() {
      ListObjectstoresApiResponse obj = new ListObjectstoresApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
