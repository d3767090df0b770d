# The menu. name|type|parent|left|top|width|height|key=value... (see LayoutBuilder)
panel1|Panel|activity|0|0|320|430|bg=ff0d1b3a
lblgame1|Label|activity|48|134|224|58
lblgame1coins|Label|activity|192|134|80|58
lblgame2|Label|activity|48|197|224|58
lblgame2coins|Label|activity|192|197|80|58
lblgame3|Label|activity|48|259|224|58
lblgame3coins|Label|activity|192|259|80|58
lblgame2coinbmp|Label|activity|4|205|36|40|bg=ffd4a017
lblgame3coinbmp|Label|activity|4|267|36|40|bg=ffd4a017
lbldev|Label|activity|48|322|224|38
lblgamecoinstotalbmp|Label|activity|220|350|100|80|bg=66000000
lblgame1coinbmp|Label|activity|286|390|34|40|bg=ffd4a017
lblgamecoinstotal|Label|activity|170|350|112|80
lblfb|Label|activity|0|392|38|38|text=f|size=20|color=ffffffff|bg=ff3b5998
lblgoogle|Label|activity|40|392|38|38|text=G+|size=16|color=ffffffff|bg=ffc23321
lbltwitter|Label|activity|80|392|38|38|text=Twitter|size=9|color=ffffffff|bg=ff0d47a1
lblexit|Label|activity|260|0|60|30|text=Exit|size=16|color=ffffffff|bg=ffb71c1c
pnlad|Panel|activity|0|0|320|430|bg=ff0b2e1a
lbladheader|Label|pnlad|16|16|288|40|text=More games
lbladheaderbmp|Label|pnlad|16|60|288|24|text=Ads|color=ffffffff
lbladheaderbmp1|Label|pnlad|16|90|288|95|text=Tune game|color=ffffffff|bg=ff1565c0
lbladheaderbmp2|Label|pnlad|16|190|288|95|text=Puzzle game|color=ffffffff|bg=ff6a1b9a
lbladheaderbmp3|Label|pnlad|16|290|288|95|text=Coming soon|color=ffffffff|bg=ff37474f
lbladdescription|Label|pnlad|16|390|140|30|text=Free to play
lbladdescription2|Label|pnlad|164|390|140|30|text=No sign-up
lblmarketid|Label|pnlad|16|0|288|16|text=Open the store
pnlgameover|Panel|activity|0|0|320|430
label1|Label|pnlgameover|3|10|314|91
label2|Label|pnlgameover|32|106|256|149
label3|Label|pnlgameover|32|259|256|101|text=Thanks for playing!
label4|Label|pnlgameover|32|360|256|70
lblloading|Label|activity|0|0|320|430|bg=dd000000|visible=false
