/*
 * Holds a recommendation outcome as a Jackson-bound record: the EntityUpdateSpecs, lists of
 * skipped, modified and added entities as UpdatedTargetEntityResult, and a DeployableVersion list.
 * Values enter through the public fields, the annotated setters, the five-argument constructor, or
 * the builder, whose build calls that constructor. None of these paths validates or copies the
 * values. Each instance also carries its type tag in $objectType, a "$fqObjectType" entry in
 * $reserved and any unmapped JSON properties in $unknownFields, none of which take part in equals,
 * hashCode or toString.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.lcm.v4.common.EntityUpdateSpecs;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * RecommendationResult
 */

public class RecommendationResult implements Serializable
    ,LcmObjectTypeTypedObject

{
    private static final Logger log = LoggerFactory.getLogger(RecommendationResult.class);
                          /**
                           * The five properties are public, so code can assign them directly as
                           * well as through the setters; each starts null with no default, so an
                           * absent JSON property stays null rather than becoming an empty list.
                           */
                          @JsonProperty("entityUpdateSpecs") public EntityUpdateSpecs entityUpdateSpecs = null;
                          /**
                           * The three UpdatedTargetEntityResult lists are held by reference: the
                           * list given to a setter, the constructor or the builder is the same
                           * object the getter returns, so the caller's later changes show up here
                           * and in equals and hashCode.
                           */
                          @JsonProperty("skippedEntities") public List<UpdatedTargetEntityResult> skippedEntities = null;
                          @JsonProperty("modifiedVersions") public List<UpdatedTargetEntityResult> modifiedVersions = null;
                          @JsonProperty("addedEntities") public List<UpdatedTargetEntityResult> addedEntities = null;
                          @JsonProperty("deployableVersions") public List<DeployableVersion> deployableVersions = null;

    /**
     * Holds one entry, "$fqObjectType", placed by each constructor; get$reserved returns this live
     * map.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;
    /**
     * Assigned by initialize$objectType during field initialization, before either constructor
     * body; being final, it cannot be changed afterwards.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();
    /**
     * Filled by setUndeserializedFields with properties that matched nothing; excluded from
     * equality and hashing.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
  
    /**
     * Leaves all five properties null, so Jackson or the caller must fill them through the setters
     * or fields.
     */
    public RecommendationResult()
    {
      $reserved     = new LinkedHashMap<>();
      $reserved.put("$fqObjectType", initialize$fqObjectType());
      $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Assigns through the setters in declaration order; any argument may be null and is stored as
     * is.
     */
    public RecommendationResult(EntityUpdateSpecs entityUpdateSpecs, List<UpdatedTargetEntityResult> skippedEntities, List<UpdatedTargetEntityResult> modifiedVersions, List<UpdatedTargetEntityResult> addedEntities, List<DeployableVersion> deployableVersions)
    {
      $reserved = new LinkedHashMap<>();
      $reserved.put("$fqObjectType",initialize$fqObjectType() );
      $unknownFields = new LinkedHashMap<>();
      setEntityUpdateSpecs(entityUpdateSpecs);
      setSkippedEntities(skippedEntities);
      setModifiedVersions(modifiedVersions);
      setAddedEntities(addedEntities);
      setDeployableVersions(deployableVersions);
    }

    /**
     * Protected so a subclass can supply another tag; because the $objectType field initializer
     * calls it, an override runs before subclass fields exist.
     */
    protected String initialize$objectType()
    {
      return "lcm.v4.resources.RecommendationResult";
    }

    /**
     * The concatenation yields "lcm.v4.r0.a1.resources.RecommendationResult", stored under
     * "$fqObjectType" by both constructors.
     */
    protected String initialize$fqObjectType()
    {
      return "lcm.v4.r0.a1.resources."+"RecommendationResult";
    }

    /**
     * Jackson calls this for each unmatched property; a repeated name replaces the earlier value
     * but keeps its first position in the LinkedHashMap.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
      $unknownFields.put(name, value);
    }

   
    
                              /**
                               * Getters return the stored references; a null result does not tell
                               * whether the property was never set or was set to null.
                               */
                              public EntityUpdateSpecs getEntityUpdateSpecs(){
                  return entityUpdateSpecs;
                }

                        /**
                         * Setters carry the JSON name, so Jackson binds through them; each
                         * replaces the previous value outright, with no merging of lists.
                         */
                        @JsonProperty("entityUpdateSpecs")
                        public void setEntityUpdateSpecs(EntityUpdateSpecs entityUpdateSpecs)
                        {
                          this.entityUpdateSpecs = entityUpdateSpecs;
                        }
                        

                                      public List<UpdatedTargetEntityResult> getSkippedEntities(){
                  return skippedEntities;
                }

                        @JsonProperty("skippedEntities")
                        public void setSkippedEntities(List<UpdatedTargetEntityResult> skippedEntities)
                        {
                          this.skippedEntities = skippedEntities;
                        }
                        

                                      public List<UpdatedTargetEntityResult> getModifiedVersions(){
                  return modifiedVersions;
                }

                        @JsonProperty("modifiedVersions")
                        public void setModifiedVersions(List<UpdatedTargetEntityResult> modifiedVersions)
                        {
                          this.modifiedVersions = modifiedVersions;
                        }
                        

                                      public List<UpdatedTargetEntityResult> getAddedEntities(){
                  return addedEntities;
                }

                        @JsonProperty("addedEntities")
                        public void setAddedEntities(List<UpdatedTargetEntityResult> addedEntities)
                        {
                          this.addedEntities = addedEntities;
                        }
                        

                                      public List<DeployableVersion> getDeployableVersions(){
                  return deployableVersions;
                }

                        @JsonProperty("deployableVersions")
                        public void setDeployableVersions(List<DeployableVersion> deployableVersions)
                        {
                          this.deployableVersions = deployableVersions;
                        }
                        

    

    

    /**
     * Mutable builder for the five values; each build call creates a new RecommendationResult, and
     * instances built from one builder share the same list references.
     */
    @java.lang.SuppressWarnings("all")
public static class RecommendationResultBuilder {
        @java.lang.SuppressWarnings("all")
        private com.brimera.dp1.lcm.lcm.v4.common.EntityUpdateSpecs entityUpdateSpecs;
        @java.lang.SuppressWarnings("all")
        private java.util.List<com.brimera.dp1.lcm.lcm.v4.resources.UpdatedTargetEntityResult> skippedEntities;
        @java.lang.SuppressWarnings("all")
        private java.util.List<com.brimera.dp1.lcm.lcm.v4.resources.UpdatedTargetEntityResult> modifiedVersions;
        @java.lang.SuppressWarnings("all")
        private java.util.List<com.brimera.dp1.lcm.lcm.v4.resources.UpdatedTargetEntityResult> addedEntities;
        @java.lang.SuppressWarnings("all")
        private java.util.List<com.brimera.dp1.lcm.lcm.v4.resources.DeployableVersion> deployableVersions;

        /**
         * Package-private, so outside code obtains a builder through the static
         * RecommendationResultBuilder method.
         */
        @java.lang.SuppressWarnings("all")
        RecommendationResultBuilder() {
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public RecommendationResult.RecommendationResultBuilder entityUpdateSpecs(final com.brimera.dp1.lcm.lcm.v4.common.EntityUpdateSpecs entityUpdateSpecs) {
            this.entityUpdateSpecs = entityUpdateSpecs;
            return this;
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public RecommendationResult.RecommendationResultBuilder skippedEntities(final java.util.List<com.brimera.dp1.lcm.lcm.v4.resources.UpdatedTargetEntityResult> skippedEntities) {
            this.skippedEntities = skippedEntities;
            return this;
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public RecommendationResult.RecommendationResultBuilder modifiedVersions(final java.util.List<com.brimera.dp1.lcm.lcm.v4.resources.UpdatedTargetEntityResult> modifiedVersions) {
            this.modifiedVersions = modifiedVersions;
            return this;
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public RecommendationResult.RecommendationResultBuilder addedEntities(final java.util.List<com.brimera.dp1.lcm.lcm.v4.resources.UpdatedTargetEntityResult> addedEntities) {
            this.addedEntities = addedEntities;
            return this;
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public RecommendationResult.RecommendationResultBuilder deployableVersions(final java.util.List<com.brimera.dp1.lcm.lcm.v4.resources.DeployableVersion> deployableVersions) {
            this.deployableVersions = deployableVersions;
            return this;
        }

        /**
         * @return a new {@code RecommendationResult} instance.
         */
        @java.lang.SuppressWarnings("all")
        public com.brimera.dp1.lcm.lcm.v4.resources.RecommendationResult build() {
            return new com.brimera.dp1.lcm.lcm.v4.resources.RecommendationResult(this.entityUpdateSpecs, this.skippedEntities, this.modifiedVersions, this.addedEntities, this.deployableVersions);
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("all")
        public java.lang.String toString() {
            return "RecommendationResult.RecommendationResultBuilder(entityUpdateSpecs=" + this.entityUpdateSpecs + ", skippedEntities=" + this.skippedEntities + ", modifiedVersions=" + this.modifiedVersions + ", addedEntities=" + this.addedEntities + ", deployableVersions=" + this.deployableVersions + ")";
        }
    }

    @java.lang.SuppressWarnings({"unchecked", "rawtypes"})
    public static com.brimera.dp1.lcm.lcm.v4.resources.RecommendationResult.RecommendationResultBuilder RecommendationResultBuilder() {
        return new RecommendationResult.RecommendationResultBuilder();
    }
  
    
    /**
     * Compares the five properties through their getters using each value's own equals; for the
     * lists this follows List.equals, so element order matters.
     */
    @Override
	    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof com.brimera.dp1.lcm.lcm.v4.resources.RecommendationResult)) return false;
        final com.brimera.dp1.lcm.lcm.v4.resources.RecommendationResult other = (com.brimera.dp1.lcm.lcm.v4.resources.RecommendationResult) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain
        // RecommendationResult, keeping equals symmetric.
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$entityUpdateSpecs = this.getEntityUpdateSpecs();
        final java.lang.Object other$entityUpdateSpecs = other.getEntityUpdateSpecs();
        if (this$entityUpdateSpecs == null ? other$entityUpdateSpecs != null : !this$entityUpdateSpecs.equals(other$entityUpdateSpecs)) return false;
        final java.lang.Object this$skippedEntities = this.getSkippedEntities();
        final java.lang.Object other$skippedEntities = other.getSkippedEntities();
        if (this$skippedEntities == null ? other$skippedEntities != null : !this$skippedEntities.equals(other$skippedEntities)) return false;
        final java.lang.Object this$modifiedVersions = this.getModifiedVersions();
        final java.lang.Object other$modifiedVersions = other.getModifiedVersions();
        if (this$modifiedVersions == null ? other$modifiedVersions != null : !this$modifiedVersions.equals(other$modifiedVersions)) return false;
        final java.lang.Object this$addedEntities = this.getAddedEntities();
        final java.lang.Object other$addedEntities = other.getAddedEntities();
        if (this$addedEntities == null ? other$addedEntities != null : !this$addedEntities.equals(other$addedEntities)) return false;
        final java.lang.Object this$deployableVersions = this.getDeployableVersions();
        final java.lang.Object other$deployableVersions = other.getDeployableVersions();
        if (this$deployableVersions == null ? other$deployableVersions != null : !this$deployableVersions.equals(other$deployableVersions)) return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof com.brimera.dp1.lcm.lcm.v4.resources.RecommendationResult;
    }

    @Override
    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        // Prime 59, and 43 for each null. With all five properties null the steps give 102, 6061,
        // 357642, 21100921 and finally 1244954382; non-null hashes can push the int past its
        // range, where it wraps.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $entityUpdateSpecs = this.getEntityUpdateSpecs();
        result = result * PRIME + ($entityUpdateSpecs == null ? 43 : $entityUpdateSpecs.hashCode());
        final java.lang.Object $skippedEntities = this.getSkippedEntities();
        result = result * PRIME + ($skippedEntities == null ? 43 : $skippedEntities.hashCode());
        final java.lang.Object $modifiedVersions = this.getModifiedVersions();
        result = result * PRIME + ($modifiedVersions == null ? 43 : $modifiedVersions.hashCode());
        final java.lang.Object $addedEntities = this.getAddedEntities();
        result = result * PRIME + ($addedEntities == null ? 43 : $addedEntities.hashCode());
        final java.lang.Object $deployableVersions = this.getDeployableVersions();
        result = result * PRIME + ($deployableVersions == null ? 43 : $deployableVersions.hashCode());
        return result;
    }

    /**
     * Prints each property through its own toString, so every list is written out in full.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public java.lang.String toString() {
        return "RecommendationResult(entityUpdateSpecs=" + this.getEntityUpdateSpecs() + ", skippedEntities=" + this.getSkippedEntities() + ", modifiedVersions=" + this.getModifiedVersions() + ", addedEntities=" + this.getAddedEntities() + ", deployableVersions=" + this.getDeployableVersions() + ")";
    }
    

    /**
     * Returns the live map rather than a copy, so entries a caller adds persist in this object.
     */
    @Override
    public Map<String, Object> get$reserved()
    {
      return $reserved;
    }

    @Override
    public String get$objectType()
    {
      return $objectType;
    }

    /**
     * Returns the live map collected by setUndeserializedFields; it stays empty when every
     * incoming property matched a declared one.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
      return $unknownFields;
    }

}
