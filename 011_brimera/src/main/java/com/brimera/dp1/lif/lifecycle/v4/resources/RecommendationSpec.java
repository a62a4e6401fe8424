/*
 * Holds one Jackson-mapped property, recommendationSpec, whose value is a list of one of four
 * kinds: EntityType values, TargetEntity, EntityUpdateSpec or EntityDeploySpec objects. Values
 * come in through the Object constructor, the builder or setRecommendationSpecInWrapper, and each
 * of these passes the list to OneOfRecommendationSpecWrapper.setValue. On JSON input, the nested
 * deserializer's setDataObject calls the same setValue. The wrapper stores the list in one typed
 * field and records a discriminator string that getValue later uses to find it, and the outer
 * object caches that string. Each instance also carries a reserved map seeded with a "$fv" entry,
 * a fixed object-type name, and the JSON properties it did not recognize.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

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
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityDeploySpec;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityType;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityUpdateSpec;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecommendationSpec implements Serializable, LifObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(RecommendationSpec.class);

  /**
   * WRITE_ONLY lets Jackson read this from input but not write it out. It stays null until a value
   * is set or the getter copies it from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $recommendationSpecItemDiscriminator = null;
  /**
   * Stays null until a non-null value is set, and while it is null getRecommendationSpec returns
   * null.
   */
  private OneOfRecommendationSpecWrapper recommendationSpec = null;
  /**
   * Insertion-ordered map that every constructor seeds with "$fv". The builder can add entries or
   * replace that one.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * A field initializer runs before the constructor body, so a subclass override of
   * initialize$objectType runs before the subclass's own fields are set and must not read them.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Collects the JSON properties that no other member maps. The any-getter writes them back out as
   * top-level properties.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;
  /**
   * Constructs an instance of this model.
   */
  public RecommendationSpec() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null argument leaves the wrapper unset, and a value of an unsupported type makes setValue
   * throw IllegalArgumentException. The maps are built first, so they exist before the value is
   * handled.
   */
  public RecommendationSpec(Object recommendationSpec) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setRecommendationSpecInWrapper(recommendationSpec);
  }

  /**
   * Protected hook whose result fills $objectType once, during field initialization.
   */
  protected String initialize$objectType() {
    return "lifecycle.v4.resources.RecommendationSpec";
  }

  /**
   * Supplies the value put under "$fv" in each new instance. A subclass can override it to seed a
   * different value.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  @SuppressWarnings("unused")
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
   * Fills the cache from the wrapper only while the cache is null. A value cached earlier is
   * therefore returned even if the wrapper was later swapped through setRecommendationSpec.
   */
  public String get$recommendationSpecItemDiscriminator() {
    if (this.recommendationSpec != null && this.$recommendationSpecItemDiscriminator == null) {
      this.$recommendationSpecItemDiscriminator = this.recommendationSpec.getDiscriminator();
    }
    return this.$recommendationSpecItemDiscriminator;
  }

  @JsonIgnore
  public void setRecommendationSpecInWrapper(Object recommendationSpecInput) {
    if (recommendationSpecInput == null) {
      return;
    }

    if (this.recommendationSpec == null) {
      this.recommendationSpec = new OneOfRecommendationSpecWrapper();
    }
    this.recommendationSpec.setValue(recommendationSpecInput);
    // Refreshes the cache after every accepted value, so the getter reports the current list type.
    this.$recommendationSpecItemDiscriminator = this.recommendationSpec.getDiscriminator();
  }

  @JsonSerialize(using = LifOneOfSerializer.class)
  public Object getRecommendationSpec() {
    if (this.recommendationSpec == null) {
      log.debug("OneOf property recommendationSpec was never set. Returning null...");
      return null;
    }
    return this.recommendationSpec.getValue();
  }

  /**
   * Static factory with the same name as the builder class. The builder's constructor is
   * package-private, so code outside the package starts here.
   */
  public static RecommendationSpecBuilder RecommendationSpecBuilder() {
    return new RecommendationSpecBuilder();
  }

  /**
   * Replaces the wrapper as given and leaves the cached discriminator as it was.
   */
  public void setRecommendationSpec(OneOfRecommendationSpecWrapper recommendationSpec) {
    this.recommendationSpec = recommendationSpec;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecommendationSpec)) {
      return false;
    }
    RecommendationSpec other = (RecommendationSpec) o;
    // The canEqual check is made from the other side, so a subclass that overrides canEqual can
    // refuse equality with this class in both directions.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisRecommendationSpec = this.getRecommendationSpec();
    Object otherRecommendationSpec = other.getRecommendationSpec();
    if (thisRecommendationSpec == null ? otherRecommendationSpec != null
        : !thisRecommendationSpec.equals(otherRecommendationSpec)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof RecommendationSpec;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object recommendationSpecValue = this.getRecommendationSpec();
    result = result * PRIME + (recommendationSpecValue == null ? 43 : recommendationSpecValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "RecommendationSpec(recommendationSpec=" + this.getRecommendationSpec() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonDeserialize(using = OneOfRecommendationSpecWrapper.OneOfRecommendationSpecWrapperJsonDeserializer.class)
  public static class OneOfRecommendationSpecWrapper implements Serializable {

    /**
     * Bean Validation length bounds. They are checked only when a validator is run on this object,
     * not by the setters here.
     */
    @Size(min = 0, max = 2)
    @JsonIgnore
    private List<EntityType> oneOfType2001;
    @Size(min = 0, max = 2048)
    @JsonIgnore
    private List<TargetEntity> oneOfType2002;
    @Size(min = 0, max = 2048)
    @JsonIgnore
    private List<EntityUpdateSpec> oneOfType2003;
    @Size(min = 0, max = 2048)
    @JsonIgnore
    private List<EntityDeploySpec> oneOfType2004;

    /**
     * Holds "EMPTY_LIST", one of the four "List<...>" names, or null before any value is set.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfRecommendationSpecWrapper() {
    }

    /**
     * The type is chosen from the exact class of the first element. An empty list sets EMPTY_LIST
     * and is kept in oneOfType2001. A null list throws NullPointerException from isEmpty.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public OneOfRecommendationSpecWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType2001 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element is inspected, and only its exact class matches, so subclass
      // instances and enum-name strings fall through to the IllegalArgumentException.
      Class<?> dataType = data.get(0).getClass();
      if (EntityType.class.equals(dataType)) {
        this.oneOfType2001 = data;
        this.discriminator = "List<lifecycle.v4.common.EntityType>";
        this.$objectType = "List<lifecycle.v4.common.EntityType>";
        return;
      }
      if (TargetEntity.class.equals(dataType)) {
        this.oneOfType2002 = data;
        this.discriminator = "List<lifecycle.v4.resources.TargetEntity>";
        this.$objectType = "List<lifecycle.v4.resources.TargetEntity>";
        return;
      }
      if (EntityUpdateSpec.class.equals(dataType)) {
        this.oneOfType2003 = data;
        this.discriminator = "List<lifecycle.v4.common.EntityUpdateSpec>";
        this.$objectType = "List<lifecycle.v4.common.EntityUpdateSpec>";
        return;
      }
      if (EntityDeploySpec.class.equals(dataType)) {
        this.oneOfType2004 = data;
        this.discriminator = "List<lifecycle.v4.common.EntityDeploySpec>";
        this.$objectType = "List<lifecycle.v4.common.EntityDeploySpec>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in " + "OneOfRecommendationSpecWrapper: List<" + dataType.getName() + ">");
    }

    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if ("List<lifecycle.v4.common.EntityType>".equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if ("List<lifecycle.v4.resources.TargetEntity>".equals(this.discriminator)) {
        return this.oneOfType2002;
      }
      if ("List<lifecycle.v4.common.EntityUpdateSpec>".equals(this.discriminator)) {
        return this.oneOfType2003;
      }
      if ("List<lifecycle.v4.common.EntityDeploySpec>".equals(this.discriminator)) {
        return this.oneOfType2004;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Tries the four setters in a fixed order, and the first one to accept the value wins. Any
     * list, even an empty one, first reaches setOneOfType2001. An empty list is therefore always
     * stored there as EMPTY_LIST, and a non-List value throws.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (this.setOneOfType2001(value)) {
        return;
      }
      if (this.setOneOfType2002(value)) {
        return;
      }
      if (this.setOneOfType2003(value)) {
        return;
      }
      if (this.setOneOfType2004(value)) {
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in " + "OneOfRecommendationSpecWrapper:"
          + value.getClass().getName());
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private boolean setOneOfType2001(Object value) {
      Class<?> type = EntityType.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List<?>) value).size() > 0) {
          try {
            // Entries may arrive as enum names and are converted to EntityType constants
            oneOfType2001 = (List) ((List<?>) value)
                .stream()
                .map((entry) -> {
                  return entry instanceof EntityType ? entry : EntityType.valueOf((String) entry);
                })
                .collect(Collectors.toList());
          } catch (Exception e) {
            log.warn("{} class is of Enum type but deserialized value is not a valid enum", type);
            return false;
          }
          this.discriminator = "List<lifecycle.v4.common.EntityType>";
          this.$objectType = "List<lifecycle.v4.common.EntityType>";
          return true;
        }
        // Because this runs first in setValue, it claims every empty list, whatever element type
        // was meant.
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType2001 = (List<EntityType>) value;
        return true;
      }
      return false;
    }

    @SuppressWarnings("unchecked")
    private boolean setOneOfType2002(Object value) {
      Class<?> type = TargetEntity.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List<?>) value).size() > 0) {
          if (type.equals(((List<?>) value).get(0).getClass())) {
            this.discriminator = "List<lifecycle.v4.resources.TargetEntity>";
            this.$objectType = "List<lifecycle.v4.resources.TargetEntity>";
            // Stores the caller's list itself, so later changes to that list show through
            // getValue.
            this.oneOfType2002 = (List<TargetEntity>) value;
            return true;
          }
          return false;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType2002 = (List<TargetEntity>) value;
        return true;
      }
      return false;
    }

    @SuppressWarnings("unchecked")
    private boolean setOneOfType2003(Object value) {
      Class<?> type = EntityUpdateSpec.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List<?>) value).size() > 0) {
          if (type.equals(((List<?>) value).get(0).getClass())) {
            this.discriminator = "List<lifecycle.v4.common.EntityUpdateSpec>";
            this.$objectType = "List<lifecycle.v4.common.EntityUpdateSpec>";
            this.oneOfType2003 = (List<EntityUpdateSpec>) value;
            return true;
          }
          return false;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType2003 = (List<EntityUpdateSpec>) value;
        return true;
      }
      return false;
    }

    @SuppressWarnings("unchecked")
    private boolean setOneOfType2004(Object value) {
      Class<?> type = EntityDeploySpec.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List<?>) value).size() > 0) {
          if (type.equals(((List<?>) value).get(0).getClass())) {
            this.discriminator = "List<lifecycle.v4.common.EntityDeploySpec>";
            this.$objectType = "List<lifecycle.v4.common.EntityDeploySpec>";
            this.oneOfType2004 = (List<EntityDeploySpec>) value;
            return true;
          }
          return false;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType2004 = (List<EntityDeploySpec>) value;
        return true;
      }
      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfRecommendationSpecWrapper)) {
        return false;
      }
      OneOfRecommendationSpecWrapper other = (OneOfRecommendationSpecWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object thisOneOfType2001 = this.oneOfType2001;
      Object otherOneOfType2001 = other.oneOfType2001;
      if (thisOneOfType2001 == null ? otherOneOfType2001 != null : !thisOneOfType2001.equals(otherOneOfType2001)) {
        return false;
      }
      Object thisOneOfType2002 = this.oneOfType2002;
      Object otherOneOfType2002 = other.oneOfType2002;
      if (thisOneOfType2002 == null ? otherOneOfType2002 != null : !thisOneOfType2002.equals(otherOneOfType2002)) {
        return false;
      }
      Object thisOneOfType2003 = this.oneOfType2003;
      Object otherOneOfType2003 = other.oneOfType2003;
      if (thisOneOfType2003 == null ? otherOneOfType2003 != null : !thisOneOfType2003.equals(otherOneOfType2003)) {
        return false;
      }
      Object thisOneOfType2004 = this.oneOfType2004;
      Object otherOneOfType2004 = other.oneOfType2004;
      if (thisOneOfType2004 == null ? otherOneOfType2004 != null : !thisOneOfType2004.equals(otherOneOfType2004)) {
        return false;
      }
      Object thisDiscriminator = this.getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfRecommendationSpecWrapper;
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      result = result * PRIME + (this.oneOfType2001 == null ? 43 : this.oneOfType2001.hashCode());
      result = result * PRIME + (this.oneOfType2002 == null ? 43 : this.oneOfType2002.hashCode());
      result = result * PRIME + (this.oneOfType2003 == null ? 43 : this.oneOfType2003.hashCode());
      result = result * PRIME + (this.oneOfType2004 == null ? 43 : this.oneOfType2004.hashCode());
      Object discriminatorValue = this.getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "RecommendationSpec.OneOfRecommendationSpecWrapper(oneOfType2001=" + this.oneOfType2001
          + ", oneOfType2002=" + this.oneOfType2002 + ", oneOfType2003=" + this.oneOfType2003 + ", oneOfType2004="
          + this.oneOfType2004 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @LifJsonDeserializer
    private static class OneOfRecommendationSpecWrapperJsonDeserializer
        extends LifOneOfDeserializer<OneOfRecommendationSpecWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The JavaTypes are built once per class load. Only their raw class, List, is read in
       * setDataObject.
       */
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY
          .constructCollectionType(List.class, EntityType.class);
      private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY
          .constructCollectionType(List.class, TargetEntity.class);
      private static final JavaType ONE_OF_TYPE2003 = TYPE_FACTORY
          .constructCollectionType(List.class, EntityUpdateSpec.class);
      private static final JavaType ONE_OF_TYPE2004 = TYPE_FACTORY
          .constructCollectionType(List.class, EntityDeploySpec.class);

      public OneOfRecommendationSpecWrapperJsonDeserializer() {
        // Passes the wrapper type to the base deserializer as the type it produces.
        super(TYPE_FACTORY.constructType(OneOfRecommendationSpecWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfRecommendationSpecWrapper instance, Object dataObject) {
        if (instance == null) {
          throw new IllegalArgumentException("Instance of OneOfRecommendationSpecWrapper provided is null");
        }
        // Each branch checks only that the data is a List. Element typing is left to setValue,
        // whose own IllegalArgumentException comes out of here when no list kind fits.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(dataObject.getClass())) {
          instance.setValue(dataObject);
          if (instance.getValue() != null) {
            return;
          }

        }
        if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(dataObject.getClass())) {
          instance.setValue(dataObject);
          if (instance.getValue() != null) {
            return;
          }

        }
        if (ONE_OF_TYPE2003.getRawClass().isAssignableFrom(dataObject.getClass())) {
          instance.setValue(dataObject);
          if (instance.getValue() != null) {
            return;
          }

        }
        if (ONE_OF_TYPE2004.getRawClass().isAssignableFrom(dataObject.getClass())) {
          instance.setValue(dataObject);
          if (instance.getValue() != null) {
            return;
          }

        }
        // Reached for data that is not a List.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in " + "OneOfRecommendationSpecWrapper:" + dataObject.getClass()
                .getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.lif";
      }
    }
  }

  /**
   * Collects a value and reserved entries, then builds a RecommendationSpec from them.
   */
  public static class RecommendationSpecBuilder {

    private Object recommendationSpec;

    /**
     * Kept apart from the built object until build copies the entries across.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RecommendationSpecBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Each call builds a new object through the Object constructor, so an unsupported value throws
     * there. The putAll runs after construction, so addToReservedMap("$fv", x) replaces the seeded
     * "$fv" value with x. Later builder changes do not reach objects already built.
     */
    public RecommendationSpec build() {
      RecommendationSpec
          obj = new RecommendationSpec(
          recommendationSpec);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    RecommendationSpecBuilder() {
    }

    /**
     * Stored unchecked, so a value of the wrong type is reported only when build runs.
     */
    public RecommendationSpecBuilder recommendationSpec(Object recommendationSpec) {
      this.recommendationSpec = recommendationSpec;
      return this;
    }

    @Override
    public String toString() {
      return "RecommendationSpec.RecommendationSpecBuilder(recommendationSpec=" + this.recommendationSpec + ")";
    }
  }
}
