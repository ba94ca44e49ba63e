/*
 * Models a session entry with many string, number, flag, map and byte-array fields. It is passed
 * between Android components as a Parcelable and ordered by sortKey. The no-arg constructor resets
 * every parceled field to its default, and the Parcel constructor restores them. writeToParcel and
 * the Parcel constructor must visit fields in exactly the same sequence, because a Parcel is read
 * by position: adding, removing or reordering a field on one side alone shifts every later value.
 * rowId is never parceled.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.UUID;

public class SessionRecord implements Parcelable,Comparable {

    /**
     * Repeats the field initializers. As a result, uuid is generated twice, and the value assigned
     * here is the one kept. Maps, arrays, mode, tail and category start null. sortKey, the
     * timestamps, revision, the extra longs and the paging fields start at -1.
     */
    public SessionRecord(){
        this.version = 0;
        this.uuid = UUID.randomUUID().toString();
        this.enabled = false;
        this.title  = "";
        this.summary = "";
        this.detail  = "";
        this.children = null;
        this.groups   = null;
        this.locked = false;
        this.hidden = false;
        this.priority = 0;
        this.label = "";
        this.source = "";
        this.origin = "";
        this.owner = "";
        this.result = "";
        this.sortKey   = -1;
        this.mode = null;
        this.retries = 0;
        this.fallback = "";
        this.parent="";
        this.tail=null;
        this.category=null;
        this.payload = null;
        this.metadata = null;
        this.nextToken = "";
        this.checksum  = "";
        this.expiresAt = -1;
        this.deletedAt = -1;
        this.endedAt = -1;
        this.lastSeen = -1;
        this.updatedAt = -1;
        this.startedAt = -1;
        this.revision = -1;
        this.extraLongA = -1;
        this.extraLongB = -1;
        this.tagA  = "";
        this.tagB  = "";
        this.tagC  = "";
        this.tagD  = "";
        this.tagE  = "";
        this.modifiedAt = -1;
        this.pinned = false;
        this.extras =null;
        this.cache =null;
        this.pageSize = -1;
        this.pageIndex = -1;
        this.options =null;
        this.hints =null;
        this.blobA = null;
        this.note = null;
        this.comment = null;
    }

    /**
     * 未参与序列化的行号
     */
    public long rowId = -1L;

    /**
     * version is the first int in the parcel layout, and the Parcel constructor stores it as read
     * without comparing it to anything.
     */
    public int version = 0;
    /**
     * 唯一标识ID
     */
    public String uuid = UUID.randomUUID().toString();
    /**
     * 是否启用/可用状态
     */
    public boolean enabled = false;
    /**
     * 标题/名称
     */
    public String title  = "";
    /**
     * 摘要/简介
     */
    public String summary = "";
    /**
     * 详细描述
     */
    public String detail  = "";

    /**
     * Nested records keyed by string. They are parceled with LogArchive.writeValueMap after extras
     * and restored with readValueMap in the same position.
     */
    public Map<String, SessionRecord> children ;

    public Map<String, SessionRecord> groups ;

    /**
     * 是否锁定/禁止修改
     */
    public boolean locked = false;
    /**
     * 是否隐藏/不对外显示
     */
    public boolean hidden = false;
    /**
     * 优先级
     */
    public int priority =0;

    public String label = "";

    public String source = "";

    public String origin = "";

    public String owner = "";

    public String result = "";

    /**
     * 排序键（compareTo 使用）
     */
    public long sortKey   = -1;

    /**
     * mode, tail and category default to null, which Parcel.writeString and readString carry
     * through unchanged.
     */
    public String mode = null;

    /**
     * 失败或重试次数
     */
    public int retries =0;

    /**
     * 默认值/候选值
     */
    public String fallback = "";

    public String parent = "";

    public String tail =null;

    public String category =null;

    /**
     *原始数据
     */
    public byte[] payload = null;

    /**
     *元数据
     */
    public Map<String, String> metadata = null;

    public String nextToken = "";

    /**
     * 校验哈希
     */
    public String checksum  = "";

    /**
     * 过期时间
     */
    public long expiresAt = -1;

    /**
     * 删除时间
     */
    public long deletedAt = -1;

    /**
     * 结束时间
     */
    public long endedAt = -1;

    /**
     * 最后在线/活跃时间
     */
    public long lastSeen = -1;

    /**
     * 更新时间
     */
    public long updatedAt = -1;
    /**
     * 开始时间
     */
    public long startedAt = -1;

    /**
     * 业务扩展字段（多字符串）
     */
    public String tagA  = "";
    public String tagB  = "";
    public String tagC  = "";
    public String tagD  = "";
    public String tagE  = "";

    /**
     * 修订版本号
     */
    public long revision =-1;

    /**
     *扩展字段（long）
     */
    public long extraLongA =-1;
    public long extraLongB =-1;

    /**
     * 最后修改时间
     */
    public long modifiedAt = -1;

    /**
     * 是否置顶
     */
    public boolean pinned= false;

    /**
     * 扩展Map字段
     */
    public Map<String, String> extras =null;

    /**
     * 缓存Map
     */
    public Map<String, String> cache =null;

    /**
     *分页大小
     */
    public int pageSize= -1;

    /**
     *页码
     */
    public int pageIndex = -1;

    /**
     * 额外数据
     */
    public Map<String, String> options =null;

    /**
     * 提示
     */
    public Map<String, String> hints =null;

    /**
     *二进制字段（扩展）
     */
    public byte[] blobA = null;

    /**
     * 备注
     */
    public String note = null;

    /**
     * 评论
     */
    public String comment = null;

  /**
   * Orders records by ascending sortKey from the sign of the difference. For example, 5 against 3
   * gives t = 2 and returns 1. A null argument returns 1, and a non-SessionRecord argument throws
   * ClassCastException at the cast.
   */
  @Override
  public int compareTo(Object o) {
      SessionRecord item =(SessionRecord)o ;
      // Starts at 1 so that the null case falls through with this record placed after the
      // argument.
      int res = 1 ;
      if(item!=null){
          long t = (sortKey - item.sortKey);
          if(t>0){
              res = 1;
          }else if(t<0){
              res = -1;
          }else{
              res = 0;
          }
      }
    return res;
  }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(version);               // 版本号

        parcel.writeString(uuid);               // 唯一标识
        // Each boolean becomes one byte, 1 for true and 0 for false. The reader treats only 1 as
        // true.
        parcel.writeByte((byte)(enabled?1:0));              // 是否启用
        parcel.writeString(title);              // 标题
        parcel.writeString(summary);            // 摘要
        parcel.writeString(detail);             // 详细内容

        parcel.writeByte((byte)(locked?1:0));               // 是否锁定
        parcel.writeByte((byte)(hidden?1:0));               // 是否隐藏

        parcel.writeInt(this.priority);                   // 优先级
        parcel.writeString(label);

        parcel.writeString(source);             // 来源
        parcel.writeString(origin);
        parcel.writeString(owner);              // 所属者

        parcel.writeString(result);

        parcel.writeLong(sortKey);                // 排序键
        parcel.writeString(mode);
        parcel.writeInt(this.retries);                // 重试次数
        parcel.writeString(fallback);           // 默认值
        parcel.writeString(parent);

        parcel.writeString(tail);
        // metadata sits here, between tail and nextToken, rather than beside the other string maps
        // further down, and the reader mirrors this position. The write order does not follow
        // field declaration order, so keep the reader matched to this method.
        LogArchive.writeStringMap(parcel,metadata);
        parcel.writeString(nextToken);
        parcel.writeString(checksum);

        parcel.writeLong(expiresAt);
        parcel.writeLong(deletedAt);
        parcel.writeLong(endedAt);
        parcel.writeLong(lastSeen);
        parcel.writeLong(updatedAt);
        parcel.writeLong(startedAt);

        parcel.writeString(tagA);
        parcel.writeString(tagB);
        parcel.writeString(tagC);
        parcel.writeString(tagD);
        parcel.writeString(tagE);

        parcel.writeLong(modifiedAt);

        parcel.writeByte((byte)(pinned?1:0));
        LogArchive.writeStringMap(parcel,extras);

        // children and groups go through writeValueMap, while the other maps use writeStringMap.
        // Each reader call must use the matching variant.
        LogArchive.writeValueMap(parcel,this.children);

        LogArchive.writeValueMap(parcel,groups);

        parcel.writeInt(pageSize);
        parcel.writeInt(pageIndex);

        LogArchive.writeStringMap(parcel,options);
        LogArchive.writeStringMap(parcel,hints);

        // writeByteArray accepts null, and createByteArray on the reading side returns null for
        // it. blobA comes before payload.
        parcel.writeByteArray(blobA);
        parcel.writeByteArray(payload);

        parcel.writeString(note);
        parcel.writeString(comment);
        parcel.writeString(category);
        // category, revision and the two extra longs come last, after note and comment.
        parcel.writeLong(revision);

        parcel.writeLong(extraLongA);
        parcel.writeLong(extraLongB);
    }
    /**
     * Android looks up this static CREATOR field by name to rebuild SessionRecord objects from a
     * Parcel.
     */
    public static final Parcelable.Creator<SessionRecord> CREATOR = new Creator<SessionRecord>() {

        @Override
        public SessionRecord createFromParcel(Parcel parcel) {
            return new SessionRecord(parcel);
        }

        @Override
        public SessionRecord[] newArray(int i) {
            // The returned array holds i null slots.
            return new SessionRecord[i];
        }
    };

    /**
     * Reads fields in the exact order that writeToParcel wrote them. Field initializers still run
     * first, so rowId stays -1 and the uuid from the initializer is overwritten by the parceled
     * one.
     */
    public  SessionRecord(Parcel parcel){
              version = parcel.readInt();//版本
            uuid = parcel.readString();
            enabled = parcel.readByte()==1;//启用标识符
            title = parcel.readString();//标题
            summary = parcel.readString();//摘要
            detail = parcel.readString();//详细描述

            locked = parcel.readByte()==1;
            hidden = parcel.readByte()==1;
            priority = parcel.readInt();
            label = parcel.readString();
                source = parcel.readString();
                origin = parcel.readString();
                owner = parcel.readString();
               result = parcel.readString();
                sortKey = parcel.readLong();
            mode = parcel.readString();
            retries = parcel.readInt();
                fallback = parcel.readString();
                parent= parcel.readString();
            tail =parcel.readString();
            // metadata is read immediately after tail, matching its early position in
            // writeToParcel.
            metadata= LogArchive.readStringMap(parcel);
            nextToken = parcel.readString();
                        checksum  = parcel.readString();
            expiresAt = parcel.readLong();
            deletedAt = parcel.readLong();
            endedAt = parcel.readLong();
         lastSeen = parcel.readLong();
           updatedAt = parcel.readLong();
                 startedAt = parcel.readLong();
                        tagA = parcel.readString();
                        tagB = parcel.readString();
                        tagC = parcel.readString();
                        tagD = parcel.readString();
                       tagE = parcel.readString();
            modifiedAt = parcel.readLong();
                       pinned = parcel.readByte()==1;
            extras =LogArchive.readStringMap(parcel);
            // children and groups use readValueMap, mirroring writeValueMap on the write side.
            children=LogArchive.readValueMap(parcel);
            groups = LogArchive.readValueMap(parcel);
                        pageSize = parcel.readInt();
                        pageIndex = parcel.readInt();
                       options = LogArchive.readStringMap(parcel);
                       hints = LogArchive.readStringMap(parcel);
            // blobA is read before payload, in the same order in which they were written.
            blobA = parcel.createByteArray();
                      payload = parcel.createByteArray();
                        note = parcel.readString();
                         comment=parcel.readString();
                        category = parcel.readString();
                        revision = parcel.readLong();
                        extraLongA = parcel.readLong();
                        extraLongB = parcel.readLong();
    }
}
